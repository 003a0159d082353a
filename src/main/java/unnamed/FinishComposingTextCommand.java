/*
 * Edit command that ends composition by setting both composing bounds to -1. Every instance equals
 * every other and hashes by its class.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {
   @Override
   public final void applyTo(EditingBuffer state) {
      // commitComposition sets both composing bounds to -1.
      state.commitComposition$ui_text();
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
