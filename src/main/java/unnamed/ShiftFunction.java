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
    public final Placeable placeable;
    public final int offset;

    public ShiftFunction(int offset, int mode, Placeable placeable) {
        this.mode = mode;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int distance = this.offset;
        Placeable placeable = this.placeable;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
        switch (mode) {
            case 0:
                // Example: offset 12 places at (0, -12) in mode 0; other modes place at (-12, 0).
                scope.place(placeable, 0, -distance, 0f);
                return unit;
            default:
                scope.place(placeable, -distance, 0, 0f);
                return unit;
        }
    }
}
