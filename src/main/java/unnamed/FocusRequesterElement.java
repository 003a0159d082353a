/*
 * Ties a node to a focus-request handle. create makes a NodeHandle whose host is this element's
 * requester. update moves an existing handle from the host it holds to this element's current
 * requester. equals, hashCode and toString look only at the requester.
 */
package unnamed;

final class FocusRequesterElement extends NodeElement
{
    /**
     * The handle that nodes from this element are tied to; hashCode throws NullPointerException if
     * it is null.
     */
    public final FocusRequestHandle focusRequester;
    
    @Override
    public final ElementNode create()
    {
        final NodeHandle nodeHandle = new NodeHandle();
        nodeHandle.host = this.focusRequester;
        return nodeHandle;
    }
    
    // Moves the node from the previous requester over to the current one.
    @Override
    public final void update(final ElementNode node) {
        final NodeHandle nodeHandle = (NodeHandle)node;
        // The node must be removed from the old host before host is reassigned, because the
        // reassignment drops the only reference to that host. When the requester is unchanged, the
        // node is removed and then added back to the same list.
        nodeHandle.host.nodes.remove(nodeHandle);
        (nodeHandle.host = this.focusRequester).nodes.add(nodeHandle);
    }
    
    public FocusRequesterElement(final FocusRequestHandle focusRequester) {
        this.focusRequester = focusRequester;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusRequesterElement)) {
            return false;
        }
        final FocusRequesterElement focusRequesterElement = (FocusRequesterElement)o;
        return lb0.j(this.focusRequester, focusRequesterElement.focusRequester);
    }
    
    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }
    
    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
