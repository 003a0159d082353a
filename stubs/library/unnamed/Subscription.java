/* Stands in for the library's private pin of a PinnableContainer (FocusableNode's pinnedHandle): activate pins, deactivate releases. */
package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

public final class Subscription {
    private final PinnableContainer container;
    private PinnableContainer.PinnedHandle handle;

    public Subscription(PinnableContainer container) {
        this.container = container;
    }

    public void activate() {
        if (handle == null) {
            handle = container.pin();
        }
    }

    public void deactivate() {
        if (handle != null) {
            handle.release();
            handle = null;
        }
    }
}
