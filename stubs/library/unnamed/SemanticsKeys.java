/* Stands in for the library's private Unit-valued semantics keys that ChoiceFunction sets, taken from the real SemanticsProperties. */
package unnamed;

import kotlin.Unit;

public final class SemanticsKeys {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Unit> flagKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsPopup();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Unit> markerKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getLinkTestMarker();
}
