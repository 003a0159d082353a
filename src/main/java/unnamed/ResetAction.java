/*
 * Callback that resets the wizard state for its key, then sets the held value to null, in that
 * order, and returns the unit result.
 */
package unnamed;

public final class ResetAction implements ActionCallback
{
    public final ValueHolder value;
    public final WizardState state;
    public final int key;
    
    public ResetAction(final int key, final WizardState state, final ValueHolder value) {
        this.key = key;
        this.state = state;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        this.state.reset(this.key);
        this.value.setValue(null);
        return UnitResult.INSTANCE;
    }
}
