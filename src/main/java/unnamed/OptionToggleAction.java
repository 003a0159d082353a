/* Option click of the project form, ignored when not editable: code 4 sets the project's mode, code 3 runs the option (a SearchLanguageToggle). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionToggleAction implements Function0<Unit> {
    public final int code;
    public final Object option;
    public final MutableState<RadarProject> formState;
    public final boolean editable;

    public OptionToggleAction(int code, Object option, MutableState<RadarProject> formState, boolean editable) {
        this.code = code;
        this.option = option;
        this.formState = formState;
        this.editable = editable;
    }

    @Override
    public Unit invoke() {
        // A form that is not editable ignores the click and leaves formState untouched.
        if (!editable) {
            return Unit.INSTANCE;
        }
        RadarProject project = formState.getValue();
        if (code == 4) {
            // The mask 0x7FFF7E has only bits 0 and 7 clear. The option is the seventh argument
            // after the project, and the false, false flags fall under set bits 21 and 22.
            formState.setValue(RadarProject.copy(project, null, null, null, null, null, null, (ProjectTypeOptions) option, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0x7FFF7E));
        } else {
            ((Function0) option).invoke();
        }
        return Unit.INSTANCE;
    }
}
