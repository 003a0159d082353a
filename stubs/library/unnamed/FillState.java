/* Stands in for the library's private fill state of AnimatedDrawNode: its layout value and the packed colour the fill animates to. */
package unnamed;

public final class FillState {
    public LayoutValue value;
    public long color;
}
