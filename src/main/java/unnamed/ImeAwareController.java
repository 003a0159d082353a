/*
 * Shows and hides the soft keyboard for anchorView through its WindowInsetsController. Showing
 * always ends with super.requestInitialFocus(), while hiding falls back to super.hideKeyboard()
 * only when there is no controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeAwareController extends ApiClient {
   /**
    * May be null; then neither controller call is made.
    */
   public View anchorView;

   @Override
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

      super.requestInitialFocus();
   }

   @Override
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
         ImeControlListener listener = new ImeControlListener(controllable);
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
         super.hideKeyboard();
      }
   }

   /**
    * Passes kind and value straight to ApiClient.
    */
   public ImeAwareController(int kind, Object value) {
      super(kind, value);
   }
}
