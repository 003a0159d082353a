/*
 * Stores the latest focus state and calls the scope function only when a state arrives that
 * differs from the stored one.
 */
package unnamed;

public final class SelectionHolder extends ModifierNode implements FocusEventListener {
   public FocusState selection;
   public Function scope;

   @Override
   public final void setSelection(FocusState selection) {
      if (!Strings.areEqual(this.selection, selection)) {
         this.selection = selection;
         this.scope.invoke(selection);
      }

   }
}
