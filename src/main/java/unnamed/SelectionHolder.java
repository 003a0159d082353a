/*
 * Stores the latest focus state and calls the onFocusChanged function only when a state arrives that
 * differs from the stored one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHolder extends Modifier.Node implements FocusEventModifierNode {
   public FocusState focusState;
   public Function1 onFocusChanged;

   @Override
   public final void onFocusEvent(FocusState focusState) {
      if (!Intrinsics.areEqual(this.focusState, focusState)) {
         this.focusState = focusState;
         this.onFocusChanged.invoke(focusState);
      }

   }
}
