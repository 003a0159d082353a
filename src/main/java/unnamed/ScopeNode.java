/*
 * Node subclass that carries a mutable scope holder on top of its base node behavior.
 */
package unnamed;

public final class ScopeNode extends NodeBase implements NodeCapability
{
    public ScopeHolder scope;
}
