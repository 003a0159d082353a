/* Stands in for the library's private placement helper: wraps the real Placeable.PlacementScope and places a LayoutItem at x, y. */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlacementHelper {
    public final Placeable.PlacementScope scope;

    public PlacementHelper(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public static void place(PlacementHelper helper, LayoutItem item, int x, int y) {
        helper.scope.place(item.placeable, x, y, 0f);
    }
}
