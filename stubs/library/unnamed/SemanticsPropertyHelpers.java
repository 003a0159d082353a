/* Stands in for the library's private semantics-property helpers (SemanticsProperties in the copied code) that ChoiceFunction calls: the delegated-property table and applyMode. */
package unnamed;

import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsPropertyHelpers {
    public static final KProperty[] delegatedProperties = new KProperty[0];

    // The library's setter stores its mode as a Kotlin value class that Java cannot construct, so this stand-in sets nothing.
    public static void applyMode(SemanticsPropertyReceiver receiver, int mode) {
    }
}
