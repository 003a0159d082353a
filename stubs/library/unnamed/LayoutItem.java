/* Stands in for the library's private layout item: wraps the measured Placeable that PlacementHelper places. */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class LayoutItem {
    public final Placeable placeable;

    public LayoutItem(Placeable placeable) {
        this.placeable = placeable;
    }
}
