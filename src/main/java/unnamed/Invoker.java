/* Text-field callback of the project form: writes the typed text into one field of the project held by formState (code picks the field). */
package unnamed;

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
    static RadarProject withField(RadarProject project, int code, String text) {
        // The field's bit in RadarProject.copy's mask: name 0x2, targetType 0x4, introduction 0x20, opportunityType 0x40,
        // and codes 17 to 30 (23 aside) from offering 0x100 to capabilities 0x100000; every other bit keeps project's value.
        int bit = code == 23 ? 0x2 : code == 31 ? 0x4 : code == 32 ? 0x20 : code == 33 ? 0x40 : 0x100 << (code < 23 ? code - 17 : code - 18);
        return RadarProject.copy(project, text, text, null, null, text, text, null, text, text, text, text, text, text, text, text, text, text, text, text, text, false, false, 0x7FFFFE & ~bit);
    }
}
