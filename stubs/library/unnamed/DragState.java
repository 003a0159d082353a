/* Stands in for the library's private the scroll-observation state of the accessibility delegate, with only the members DispatchLambda calls. */
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;

public final class DragState {
    public ScrollAxisRange horizontalAnchor;
    public ScrollAxisRange verticalAnchor;
    public Float lastHorizontal;
    public Float lastVertical;
    public int nodeId;
}
