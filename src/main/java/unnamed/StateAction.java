/* Click on a Boolean holder of the project form: code 20 toggles it (advanced section), code 22 sets it (the delete request the screen confirms). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0<Unit> {
    public final MutableState<Boolean> state;
    public final int code;

    public StateAction(MutableState<Boolean> state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Unit invoke() {
        state.setValue(code == 22 ? Boolean.TRUE : !state.getValue());
        return Unit.INSTANCE;
    }
}
