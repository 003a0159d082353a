/*
 * Element producing a v71 node that stores source and has t set to true, and d() refreshes an
 * existing node the same way. Equality compares only source, and the hash mixes the fixed true
 * flag in through l3.e.
 */
package unnamed;

public final class FlaggedNodeElement extends im0 {
    public final z71 source;

    public FlaggedNodeElement(z71 source) {
        this.source = source;
    }

    @Override
    public final cm0 c() {
        v71 node = new v71();
        node.s = source;
        node.t = true;
        return node;
    }

    @Override
    public final void d(cm0 cm0Node) {
        v71 node = (v71) cm0Node;
        node.s = this.source;
        node.t = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlaggedNodeElement) {
            return lb0.j(this.source, ((FlaggedNodeElement) obj).source);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = l3.e(this.source.hashCode() * 31, 31, false);
        return Boolean.hashCode(true) + combined;
    }
}
