/* Stands in for the library's private override controller: whether the override is on, and the packed value (a PackedFloat) it shows. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class OverrideController {
    public MutableState<Boolean> overrideEnabled;
    public MutableState<PackedFloat> overrideValue;
}
