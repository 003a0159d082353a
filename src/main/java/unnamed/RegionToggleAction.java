/* Region click of the project form, ignored when not editable: variant 0 adds or removes a default region, variant 1 removes a custom one. */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegionToggleAction implements Function0<Unit> {
    public final boolean editable;
    public final String region;
    public final MutableState<RadarProject> formState;
    public final int variant;

    public RegionToggleAction(boolean editable, String region, MutableState<RadarProject> formState, int variant) {
        this.editable = editable;
        this.region = region;
        this.formState = formState;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (!editable) {
            return Unit.INSTANCE;
        }
        RadarProject project = formState.getValue();
        // The list is edited as a fresh ArrayList, and only the copy passed to formState carries
        // the change.
        ArrayList<String> regions = new ArrayList<>(project.regions);
        // remove drops the first match and returns whether it found one. Variant 0 adds a region
        // that was absent, so [A, B] with C gives [A, B, C]. With variant 1, an absent region
        // leaves the list as it was.
        if (!regions.remove(region) && variant == 0) {
            regions.add(region);
        }
        // The mask 0x7FFFF6 clears bits 0 and 3, and regions is the third argument. A new project
        // is set even when the list did not change.
        formState.setValue(RadarProject.copy(project, null, null, regions, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0x7FFFF6));
        return Unit.INSTANCE;
    }
}
