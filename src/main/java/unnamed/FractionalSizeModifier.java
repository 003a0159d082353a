/*
 * Layout modifier that fixes a child's width, height or both to a fraction of the incoming
 * maximum, clamped to the incoming minimum and maximum. It then lays itself out at exactly the
 * child's measured size.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;

public final class FractionalSizeModifier extends Modifier.Node implements JavaLayoutModifierNode {
    /**
     * Multiplier applied to the bounded maximum dimension, for example 0.5 for half.
     */
    public float fraction;
    public Direction orientation;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        MeasureResult result;
        // Width is passed through untouched when it is unbounded or when the orientation is
        // Vertical.
        if (!ConstraintValues.hasBoundedWidth(constraints) || this.orientation == Direction.Vertical) {
            minWidth = ConstraintValues.minWidth(constraints);
            maxWidth = ConstraintValues.maxWidth(constraints);
        } else {
            // Example: maxWidth 400, fraction 0.5 and minWidth 0 give 200. A fraction of 1.2 gives
            // 480, which is clamped down to 400. Min and max are then set equal, so the child
            // receives a fixed width.
            int fixedWidth = Math.round(ConstraintValues.maxWidth(constraints) * this.fraction);
            int lower = ConstraintValues.minWidth(constraints);
            int upper = ConstraintValues.maxWidth(constraints);
            if (fixedWidth < lower) {
                fixedWidth = lower;
            }
            minWidth = fixedWidth > upper ? upper : fixedWidth;
            maxWidth = minWidth;
        }
        // Height follows the same rule, mirrored: it is untouched when unbounded or when the
        // orientation is Horizontal.
        if (!ConstraintValues.hasBoundedHeight(constraints) || this.orientation == Direction.Horizontal) {
            minHeight = ConstraintValues.minHeight(constraints);
            maxHeight = ConstraintValues.maxHeight(constraints);
        } else {
            int fixedHeight = Math.round(ConstraintValues.maxHeight(constraints) * this.fraction);
            int lower = ConstraintValues.minHeight(constraints);
            int upper = ConstraintValues.maxHeight(constraints);
            if (fixedHeight < lower) {
                fixedHeight = lower;
            }
            minHeight = fixedHeight > upper ? upper : fixedHeight;
            maxHeight = minHeight;
        }
        Placeable placeable = ConstraintValues.measure(measurable, ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        // The reported size is the child's own measured size, which may differ from the computed
        // fixed size only if the child ignores its constraints.
        result = measureScope.layout(width, height, MapsKt.emptyMap(), new ShiftFunction(0, 0, placeable));
        return result;
    }
}
