/*
 * Holds a MutatePriority key and a Job value in two final fields.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class ValuePair {
    public final MutatePriority key;
    public final Job value;

    public ValuePair(MutatePriority key, Job value) {
        this.key = key;
        this.value = value;
    }

}
