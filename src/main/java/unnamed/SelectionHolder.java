/*
 * Stores the latest focus state and calls the scope function only when a state arrives that
 * differs from the stored one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHolder extends Modifier.Node implements FocusEventModifierNode {
   public FocusState selection;
   public Function1 scope;

   @Override
   public final void onFocusEvent(FocusState selection) {
      if (!Intrinsics.areEqual(this.selection, selection)) {
         this.selection = selection;
         this.scope.invoke(selection);
      }

   }
}
