/* Stands in for the library's private the scroll-observation state of the accessibility delegate, with only the members DispatchLambda calls. */
package unnamed;

public final class DragState {
    public Anchor horizontalAnchor;
    public Anchor verticalAnchor;
    public Float lastHorizontal;
    public Float lastVertical;
    public int nodeId;
}
