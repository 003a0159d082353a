/* The project form's wizard: which of its two steps is shown (0 basics, 1 search scope) and whether its delete confirmation is open, in snapshot state so the form recomposes when they change. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WizardState {
    private final MutableState<Integer> step = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /** Set by the form's delete button (ProjectFormLambda's StateAction 22), cleared by reset. */
    public final MutableState<Boolean> confirmDelete = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public int getStep() {
        return step.getValue();
    }

    public void setStep(int value) {
        step.setValue(value);
    }

    /** Back to the first step with the confirmation closed; key says who asked (0 the form's close, ResetAction; 3 and 5 the cancel buttons, WizardAction). */
    public void reset(int key) {
        confirmDelete.setValue(false);
        step.setValue(0);
    }
}
