/* Label of a mode chip in the project form: the mode's localized labelKey (variant 15). */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionLabelLambda implements Function2<Composer, Integer, Unit> {
    public final int variant;
    public final ProjectManager manager;
    public final ProjectTypeOptions mode;

    public OptionLabelLambda(int variant, ProjectManager manager, ProjectTypeOptions mode) {
        this.variant = variant;
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed bits decide whether to compose: when they mark the inputs unchanged and the
        // composer can skip, the label already shown is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The label is the manager's localized string for labelKey. As in NoticeText, mask
            // 262142 sets bits 1 to 17, so only the text is passed.
            ProjectText.text(ComposeScreens.localize(manager, mode.labelKey), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
