/*
 * Layout modifier that fixes a child's width, height or both to a fraction of the incoming
 * maximum, clamped to the incoming minimum and maximum. It then lays itself out at exactly the
 * child's measured size.
 */
package unnamed;

public final class FractionalSizeModifier extends NodeBase implements MeasuringNode {
    /**
     * Multiplier applied to the bounded maximum dimension, for example 0.5 for half.
     */
    public float fraction;
    public FillDirection orientation;

    @Override
    public final MeasureOutcome measure(MeasuringScope receiver, MeasurableItem measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        MeasureOutcome result;
        // Width is passed through untouched when it is unbounded or when the orientation is
        // Vertical.
        if (!ConstraintsUtils.hasBoundedWidth(constraints) || this.orientation == FillDirection.Vertical) {
            minWidth = ConstraintsUtils.minWidth(constraints);
            maxWidth = ConstraintsUtils.maxWidth(constraints);
        } else {
            // Example: maxWidth 400, fraction 0.5 and minWidth 0 give 200. A fraction of 1.2 gives
            // 480, which is clamped down to 400. Min and max are then set equal, so the child
            // receives a fixed width.
            int roundToInt = Math.round(ConstraintsUtils.maxWidth(constraints) * this.fraction);
            int lower = ConstraintsUtils.minWidth(constraints);
            int upper = ConstraintsUtils.maxWidth(constraints);
            if (roundToInt < lower) {
                roundToInt = lower;
            }
            minWidth = roundToInt > upper ? upper : roundToInt;
            maxWidth = minWidth;
        }
        // Height follows the same rule, mirrored: it is untouched when unbounded or when the
        // orientation is Horizontal.
        if (!ConstraintsUtils.hasBoundedHeight(constraints) || this.orientation == FillDirection.Horizontal) {
            minHeight = ConstraintsUtils.minHeight(constraints);
            maxHeight = ConstraintsUtils.maxHeight(constraints);
        } else {
            int roundToInt2 = Math.round(ConstraintsUtils.maxHeight(constraints) * this.fraction);
            int lower = ConstraintsUtils.minHeight(constraints);
            int upper = ConstraintsUtils.maxHeight(constraints);
            if (roundToInt2 < lower) {
                roundToInt2 = lower;
            }
            minHeight = roundToInt2 > upper ? upper : roundToInt2;
            maxHeight = minHeight;
        }
        PlaceableItem placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        // The reported size is the child's own measured size, which may differ from the computed
        // fixed size only if the child ignores its constraints.
        result = receiver.layout(width, height, Empty.MAP, new PlacementLambda(placeable, 2));
        return result;
    }
}
