/*
 * Shows and hides the soft keyboard for anchorView through its WindowInsetsController, as
 * androidx.core's SoftwareKeyboardControllerCompat does on API 30+ (its Impl30, package-private, so
 * this class stands alone). Showing always ends with the input method manager's showSoftInput,
 * while hiding falls back to hideSoftInputFromWindow only when there is no controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeAwareController {
   /**
    * May be null; then neither controller call is made.
    */
   public View anchorView;

   // SoftwareKeyboardControllerCompat.show()
   public final void requestInitialFocus() {
      View view = this.anchorView;
      if (view != null && Build.VERSION.SDK_INT < 33) {
         ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
      }

      WindowInsetsController controller;
      if (view != null) {
         controller = view.getWindowInsetsController();
      } else {
         controller = null;
      }

      if (controller != null) {
         controller.show(WindowInsets.Type.ime());
      }

      if (view != null) { ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0); }
   }

   // SoftwareKeyboardControllerCompat.hide()
   public final void hideKeyboard() {
      View view = this.anchorView;
      WindowInsetsController controller;
      if (view != null) {
         controller = view.getWindowInsetsController();
      } else {
         controller = null;
      }

      if (controller != null) {
         // Falls back to the input method manager when the IME inset is not reported as controllable
         AtomicBoolean controllable = new AtomicBoolean(false);
         WindowInsetsController.OnControllableInsetsChangedListener listener = (insetsController, typeMask) -> controllable.set((typeMask & WindowInsets.Type.ime()) != 0);
         // controllable is read right after the listener is added, and the listener is removed
         // before hide, so it is not kept past this call.
         controller.addOnControllableInsetsChangedListener(listener);
         if (!controllable.get() && view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
         }

         controller.removeOnControllableInsetsChangedListener(listener);
         // The IME inset is hidden through the controller even after the input method manager
         // fallback has run.
         controller.hide(WindowInsets.Type.ime());
      } else {
         if (view != null) { ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0); }
      }
   }

   /**
    * Keeps the view whose window the keyboard belongs to.
    */
   public ImeAwareController(View anchorView) {
      this.anchorView = anchorView;
   }
}
