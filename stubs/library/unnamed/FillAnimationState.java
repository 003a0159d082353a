/* Stands in for the library's private animation state of AnimatedDrawNode: the last shown packed value, the override controller and whether it is tracking. */
package unnamed;

public final class FillAnimationState {
    /** The packed value of Color.Unspecified, meaning nothing is recorded yet. */
    public static final long UNRECORDED = 16L;

    public long lastValue = UNRECORDED;
    public OverrideController controller;
    public boolean tracking;

    public boolean hasLastValue() {
        return this.lastValue != UNRECORDED;
    }

    public boolean isTracking() {
        return this.tracking;
    }
}
