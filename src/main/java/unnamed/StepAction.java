/* The project form's back-a-step button (code 0): shows the previous step and clears the required-field hints. */
package unnamed;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StepAction implements Function0<Unit> {
    public final int code;
    public final WizardState wizardState;
    public final MutableState<Set<String>> validationState;

    public StepAction(int code, WizardState wizardState, MutableState<Set<String>> validationState) {
        this.code = code;
        this.wizardState = wizardState;
        this.validationState = validationState;
    }

    @Override
    public Unit invoke() {
        // The step is clamped at 0. Step 2 goes to 1, and step 0 stays at 0 rather than going to
        // -1.
        wizardState.setStep(Math.max(0, wizardState.getStep() - 1));
        // The hints are cleared on every click, even at step 0, so required-field marks from one
        // step don't stay on the step the form goes back to.
        validationState.setValue(SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}
