/*
 * Segment made by CreateSegmentReference: its id, its predecessor and its count of cancelled slots.
 */
package unnamed;

public final class SemaphoreSegment {
    public static final int SEGMENT_SIZE = 16;
    public final long id;
    public final SemaphoreSegment prev;
    public final int cancelledSlots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int cancelledSlots) {
        this.id = id;
        this.prev = prev;
        this.cancelledSlots = cancelledSlots;
    }
}
