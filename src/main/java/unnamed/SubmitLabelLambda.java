/* Label of the project form's submit button (variant 3): on the first step the next step's name with an arrow, on the last "save". */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubmitLabelLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public final int variant;
    public final ProjectManager manager;
    public final WizardState wizardState;

    public SubmitLabelLambda(int variant, ProjectManager manager, WizardState wizardState) {
        this.variant = variant;
        this.manager = manager;
        this.wizardState = wizardState;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label = wizardState.getStep() == 0 ? ComposeScreens.localize(manager, "searchScope") + " \u2192" : ComposeScreens.localize(manager, "save");
            ProjectText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
