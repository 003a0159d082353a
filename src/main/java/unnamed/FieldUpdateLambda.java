/* Text-field callback of the project form: 0 capabilities, 1 targetType, 2 introduction, 3 opportunityType of the project in state; 4 sets state (the custom region text) itself. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldUpdateLambda implements Function1<String, Unit> {
    public final MutableState state;
    public final int code;

    public FieldUpdateLambda(MutableState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Unit invoke(String text) {
        if (code == 4) {
            state.setValue(text);
        } else {
            state.setValue(Invoker.withField((RadarProject) state.getValue(), 30 + code, text));
        }
        return Unit.INSTANCE;
    }
}
