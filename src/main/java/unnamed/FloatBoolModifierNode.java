/*
 * Reuses an incoming r51 when one is given, otherwise makes a new one, and writes value and
 * enabled into it.
 */
package unnamed;

public final class FloatBoolModifierNode
extends cm0
implements pv0
{
    public float value;
    public boolean enabled;

@Override
public final Object r0(Object obj) {
    r51 node;
    if (obj instanceof r51) {
        node = (r51) obj;
    } else {
        node = null;
    }
    if (node == null) {
        node = new r51();
    }

    node.a = this.value;
    node.b = this.enabled;

    return node;
}

}
