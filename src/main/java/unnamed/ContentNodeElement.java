/*
 * Element that creates and updates an o80 node holding a delegate that factory builds from key.
 * c() makes a fresh node and attaches the delegate through O0, while d() builds a new delegate,
 * passes the old one to P0, then stores and attaches the new one. Equality and hash combine key
 * and factory.
 */
package unnamed;

final class ContentNodeElement extends im0 {
    public final za0 key;
    public final p80 factory;

    public ContentNodeElement(za0 key, p80 factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final cm0 c() {
        us delegate = factory.a(key);
        o80 node = new o80();
        node.u = delegate;
        node.O0(delegate);
        return node;
    }

    @Override
    public final void d(cm0 cm0Node) {
        o80 node = (o80) cm0Node;
        us delegate = factory.a(this.key);
        // The previous delegate must go to P0 before the field is overwritten, since after the
        // next line it is no longer reachable from the node.
        node.P0(node.u);
        node.u = delegate;
        node.O0(delegate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentNodeElement)) {
            return false;
        }
        ContentNodeElement other = (ContentNodeElement) obj;
        za0 otherKey = other.key;
        if (!lb0.j(this.key, otherKey)) {
            return false;
        }
        if (!lb0.j(this.factory, other.factory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        return this.factory.hashCode() + keyHash;
    }
}
