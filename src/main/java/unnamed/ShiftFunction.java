/*
 * Placement callback that places the captured placeable shifted back by the offset: upward in mode
 * 0, leftward in any other mode.
 */
package unnamed;

public final class ShiftFunction implements Function {
    public final int mode;
    public final PlaceableItem bounds;
    public final int offset;

    public ShiftFunction(int offset, int mode, PlaceableItem bounds) {
        this.mode = mode;
        this.bounds = bounds;
        this.offset = offset;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int distance = this.offset;
        PlaceableItem bounds = this.bounds;
        PlacingScope placeable = (PlacingScope) obj;
        switch (i) {
            case 0:
                // Example: offset 12 places at (0, -12) in mode 0; other modes place at (-12, 0).
                PlacingScope.place(placeable, bounds, 0, -distance);
                return unit;
            default:
                PlacingScope.place(placeable, bounds, -distance, 0);
                return unit;
        }
    }
}
