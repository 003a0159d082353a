/* The project form's wizard: which of its two steps is shown (0 basics, 1 search scope), in snapshot state so the form recomposes when it moves. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WizardState {
    private final MutableState<Integer> step = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /** The key of the last reset (WizardAction codes), 0 before any. */
    private int lastReset;

    public int getStep() {
        return step.getValue();
    }

    public void setStep(int value) {
        step.setValue(value);
    }

    /** Back to the first step; key says who asked. */
    public void reset(int key) {
        lastReset = key;
        step.setValue(0);
    }

    public int getLastReset() {
        return lastReset;
    }
}
