/*
 * Two shared instances, created once at class initialization: a computed-default composition local
 * around a ChoiceFunction and the pivot BringIntoViewSpec.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppSingletons {
    public static final ProvidableCompositionLocal<Object> localBringIntoViewSpec;
    public static final BringIntoViewSpec pivotBringIntoViewSpec;

    static {
        ChoiceFunction computeDefault = new ChoiceFunction(18);
        localBringIntoViewSpec = CompositionLocalKt.compositionLocalWithComputedDefaultOf(computeDefault);
        pivotBringIntoViewSpec = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
    }
}
