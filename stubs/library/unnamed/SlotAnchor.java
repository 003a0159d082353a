/* Stands in for the runtime's Anchor, whose location field is private. */
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
