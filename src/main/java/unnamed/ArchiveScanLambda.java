/*
 * Two-argument composable callbacks over one project and its ProjectManager, selected by id. Id 0
 * draws the HistoryList for the project. Id 1 draws a label with the project name, plus a
 * localized archive suffix when the project is archived. Any other id draws a project icon whose
 * image depends on whether this project is the selected one. Ids other than 0 read change bits
 * from the second argument to decide between emitting and skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveScanLambda implements Function2 {

    public final int id;

    public final RadarProject project;
    public final ProjectManager manager;

    public ArchiveScanLambda(RadarProject project, ProjectManager manager, int id) {
        this.id = id;
        this.project = project;
        this.manager = manager;
    }

    public ArchiveScanLambda(ProjectManager manager, RadarProject project, int index) {
        // This form always builds the history-list variant; the index argument is not used.
        this.id = 0;
        this.manager = manager;
        this.project = project;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The second argument is ignored here; a fixed value passed through
                // updateChangedFlags is sent to HistoryList instead.
                ComposeScreens.HistoryList(this.manager, this.project, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // An archived project named Alpha shows Alpha, a middle dot and the localized
                    // archive word; an unarchived one shows only its name.
                    ProjectText.text(this.project.name + (this.project.archived ? " \u00b7 ".concat(ComposeScreens.localize(this.manager, "archive")) : ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The selected project is given ProjectIcons.selected(), and every other
                    // project is given ProjectIcons.unselected().
                    IconViews.icon(Intrinsics.areEqual(this.project.id, this.manager.getSelectedProjectId()) ? ProjectIcons.selected() : ProjectIcons.unselected(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
