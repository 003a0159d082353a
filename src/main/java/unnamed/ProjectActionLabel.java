/* Label of the project form's archive button: "archive", or "restore" for an archived project (variant 2). */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProjectActionLabel implements Function3<RowScope, Composer, Integer, Unit> {
    public final ProjectManager manager;
    public final MutableState<RadarProject> formState;
    public final int variant;

    public ProjectActionLabel(ProjectManager manager, MutableState<RadarProject> formState, int variant) {
        this.manager = manager;
        this.formState = formState;
        this.variant = variant;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ProjectText.text(ComposeScreens.localize(manager, formState.getValue().archived ? "restore" : "archive"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
