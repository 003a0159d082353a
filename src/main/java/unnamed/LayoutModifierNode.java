/*
 * Layout modifier node that hands measuring to measureBlock, wrapping the constraints long in a boxed Constraints.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierNode
        extends Modifier.Node
        implements JavaLayoutModifierNode {
    /**
     * Public and non-final, so it can be reassigned; measure always calls the current value.
     */
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return (MeasureResult) this.measureBlock.invoke(scope, measurable, ConstraintValues.box(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
