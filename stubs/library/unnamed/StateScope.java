/* Stands in for the library's private holder of FocusableNode's positioned coordinates; ready means they are attached. */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateScope {
    public boolean ready;
    public LayoutCoordinates coordinates;

    public StateScope getState() {
        ready = coordinates != null && coordinates.isAttached();
        return this;
    }
}
