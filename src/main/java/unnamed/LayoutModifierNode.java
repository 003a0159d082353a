/*
 * Layout modifier node that hands measuring to measureBlock, wrapping the constraints long in mo.
 */
package unnamed;

public final class LayoutModifierNode
        extends cm0
        implements ud0 {
    /**
     * Public and non-final, so it can be reassigned; e always calls the current value.
     */
    public i40 measureBlock;

    @Override
    public final fl0 e(gl0 scope, zk0 measurable, long l) {
        return (fl0) this.measureBlock.f(scope, measurable, new mo(l));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
