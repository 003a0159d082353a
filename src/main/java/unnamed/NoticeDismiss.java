/*
 * Dismiss request of the update notice: an optional notice is marked dismissed; a mandatory one
 * stays.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoticeDismiss implements Function0<Unit> {
    public final int tag;
    public final MutableState<Boolean> dismissedState;
    public final boolean mandatory;

    public NoticeDismiss(int tag, MutableState<Boolean> dismissedState, boolean mandatory) {
        this.tag = tag;
        this.dismissedState = dismissedState;
        this.mandatory = mandatory;
    }

    @Override
    public final Unit invoke() {
        if (!this.mandatory) {
            this.dismissedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
