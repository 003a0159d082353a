/*
 * Callback that resets the wizard state for its key, then sets the held value to null, in that
 * order, and returns the unit result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0
{
    public final MutableState value;
    public final WizardState state;
    public final int key;
    
    public ResetAction(final int key, final WizardState state, final MutableState value) {
        this.key = key;
        this.state = state;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        this.state.reset(this.key);
        this.value.setValue(null);
        return Unit.INSTANCE;
    }
}
