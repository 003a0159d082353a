/*
 * Draw node holding alpha, brush and shape. The constructor builds an rh delegate from a new sh
 * and a SwitchFunction bound to this node, then registers it through O0 before keeping it.
 */
package unnamed;

public final class DrawableNode extends vs implements y91 {
    public float alpha;
    public vg brush;
    public kb1 shape;
    public pf focusState;
    public final rh delegate;

    public DrawableNode(float alpha, vg brush, kb1 shape)
    {
        this.alpha = alpha;
        this.brush = brush;
        this.shape = shape;
        SwitchFunction switchFunction = new SwitchFunction(13, this);
        rh delegate = new rh(new sh(), switchFunction);
        this.O0(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void k0(ia1 cacheDrawScope) {
        ga1.d(cacheDrawScope, this.shape);
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final boolean i() {
        return false;
    }
}
