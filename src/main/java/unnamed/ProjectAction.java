/* The project form's archive button: archives (or restores) the edited project through the manager and closes the form; a failure goes to errorMessage. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProjectAction implements Function0<Unit> {
    public final ProjectManager manager;
    public final Function0<?> onBack;
    public final MutableState<RadarProject> formState;
    public final MutableState<String> errorMessage;

    public ProjectAction(ProjectManager manager, Function0<?> onBack, MutableState<RadarProject> formState, MutableState<String> errorMessage) {
        this.manager = manager;
        this.onBack = onBack;
        this.formState = formState;
        this.errorMessage = errorMessage;
    }

    @Override
    public Unit invoke() {
        try {
            manager.toggleArchived(formState.getValue().id);
            errorMessage.setValue(null);
            onBack.invoke();
        } catch (Exception e) {
            errorMessage.setValue(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
