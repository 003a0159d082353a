/*
 * Edit command that ends composition by setting both composing bounds to -1. Every instance equals
 * every other and hashes by its class.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
   @Override
   public final void apply(EditState state) {
      state.composingStart = -1;
      state.composingEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      return Reflection.of(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
