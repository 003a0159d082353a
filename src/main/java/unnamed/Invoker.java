/* Text-field callback of the project form: writes the typed text into one field of the project held by formState (code picks the field). */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Invoker implements Function1<String, Unit> {
    public final MutableState<RadarProject> formState;
    public final int code;

    public Invoker(MutableState<RadarProject> formState, int code) {
        this.formState = formState;
        this.code = code;
    }

    @Override
    public Unit invoke(String text) {
        formState.setValue(withField(formState.getValue(), code, text));
        return Unit.INSTANCE;
    }

    /** A copy of project with the field for code set to text: 17 offering, 18 idealTarget, 19 exclusions, 20 industry, 21 companySize, 22 demandSignal, 23 name, 24 category, 25 quantity, 26 budget, 27 certification, 28 cooperationGoal, 29 cooperationMode, 30 capabilities, 31 targetType, 32 introduction, 33 opportunityType. */
    static RadarProject withField(RadarProject p, int code, String text) {
        return new RadarProject(p.id,
                code == 23 ? text : p.name,
                code == 31 ? text : p.targetType,
                p.regions, p.searchLanguages,
                code == 32 ? text : p.introduction,
                code == 33 ? text : p.opportunityType,
                p.mode,
                code == 17 ? text : p.offering,
                code == 18 ? text : p.idealTarget,
                code == 19 ? text : p.exclusions,
                code == 20 ? text : p.industry,
                code == 21 ? text : p.companySize,
                code == 22 ? text : p.demandSignal,
                code == 24 ? text : p.category,
                code == 25 ? text : p.quantity,
                code == 26 ? text : p.budget,
                code == 27 ? text : p.certification,
                code == 28 ? text : p.cooperationGoal,
                code == 29 ? text : p.cooperationMode,
                code == 30 ? text : p.capabilities,
                p.archived, p.readOnly);
    }

    /** A copy of project with other regions, search languages or mode (null keeps the current one). */
    static RadarProject withLists(RadarProject p, ArrayList<String> regions, ArrayList<String> searchLanguages, ProjectTypeOptions mode) {
        return new RadarProject(p.id, p.name, p.targetType,
                regions != null ? regions : p.regions,
                searchLanguages != null ? searchLanguages : p.searchLanguages,
                p.introduction, p.opportunityType,
                mode != null ? mode : p.mode,
                p.offering, p.idealTarget, p.exclusions, p.industry, p.companySize, p.demandSignal,
                p.category, p.quantity, p.budget, p.certification, p.cooperationGoal, p.cooperationMode, p.capabilities,
                p.archived, p.readOnly);
    }
}
