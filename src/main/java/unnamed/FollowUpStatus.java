/* Progress of an engagement record, stored by its key; only the default ASSESSED is known from the code. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum FollowUpStatus {
    ASSESSED("assessed");

    public static final List<FollowUpStatus> entries = Arrays.asList(values());

    public final String key;

    FollowUpStatus(String key) {
        this.key = key;
    }
}
