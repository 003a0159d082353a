/*
 * Keeps the host's registry in step with this node's attachment: it adds itself on attach and
 * removes itself on detach, so host must be set before attachNode runs.
 */
package unnamed;

public final class NodeHandle extends NodeBase implements HostedNode {
    public NodeHost host;

    @Override
    public final void attachNode() {
        NodeHost host = this.host;
        host.registry.add(this);
    }

    @Override
    public final void detachNode() {
        NodeHost host = this.host;
        host.registry.remove(this);
    }
}
