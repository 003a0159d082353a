/* The project form's required fields per wizard step: the keys (as RequiredFieldHint and the validation state use them) whose field is empty. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class FormValidation {
    private FormValidation() {
    }

    /** Step 0: name, target type, introduction, opportunity type; step 1: regions and search languages. */
    public static List<String> missingFields(RadarProject project, int step) {
        ArrayList<String> missing = new ArrayList<>();
        if (step == 0) {
            if (StringsKt.isBlank(project.name)) missing.add("projectName");
            if (StringsKt.isBlank(project.targetType)) missing.add("targetType");
            if (StringsKt.isBlank(project.introduction)) missing.add("introduction");
            if (StringsKt.isBlank(project.opportunityType)) missing.add("opportunityType");
        } else {
            if (!hasEntry(project.regions)) missing.add("regions");
            if (!hasEntry(project.searchLanguages)) missing.add("searchLanguages");
        }
        return missing;
    }

    private static boolean hasEntry(List<String> values) {
        for (String value : values) {
            if (!StringsKt.isBlank(value)) return true;
        }
        return false;
    }
}
