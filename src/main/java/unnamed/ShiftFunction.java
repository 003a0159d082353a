/*
 * Placement callback that places the captured placeable shifted back by the offset: upward in mode
 * 0, leftward in any other mode.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftFunction implements Function1 {
    public final int mode;
    public final Placeable bounds;
    public final int offset;

    public ShiftFunction(int offset, int mode, Placeable bounds) {
        this.mode = mode;
        this.bounds = bounds;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int distance = this.offset;
        Placeable bounds = this.bounds;
        Placeable.PlacementScope placeable = (Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                // Example: offset 12 places at (0, -12) in mode 0; other modes place at (-12, 0).
                placeable.place(bounds, 0, -distance, 0f);
                return unit;
            default:
                placeable.place(bounds, -distance, 0, 0f);
                return unit;
        }
    }
}
