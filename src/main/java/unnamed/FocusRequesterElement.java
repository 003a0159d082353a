/*
 * Ties a node to a FocusRequester. create makes a NodeHandle whose host is this element's
 * requester. update moves an existing handle from the host it holds to this element's current
 * requester. equals, hashCode and toString look only at the requester.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends ModifierNodeElement
{
    /**
     * The handle that nodes from this element are tied to; hashCode throws NullPointerException if
     * it is null.
     */
    public final FocusRequester focusRequester;
    
    @Override
    public final Modifier.Node create()
    {
        final NodeHandle nodeHandle = new NodeHandle();
        nodeHandle.focusRequester = this.focusRequester;
        return nodeHandle;
    }
    
    // Moves the node from the previous requester over to the current one.
    @Override
    public final void update(final Modifier.Node node) {
        final NodeHandle nodeHandle = (NodeHandle)node;
        // The node must be removed from the old host before host is reassigned, because the
        // reassignment drops the only reference to that host. When the requester is unchanged, the
        // node is removed and then added back to the same list.
        nodeHandle.focusRequester.getFocusRequesterNodes$ui_release().remove(nodeHandle);
        (nodeHandle.focusRequester = this.focusRequester).getFocusRequesterNodes$ui_release().add(nodeHandle);
    }
    
    public FocusRequesterElement(final FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        final FocusRequesterElement focusRequesterElement = (FocusRequesterElement)other;
        return Intrinsics.areEqual(this.focusRequester, focusRequesterElement.focusRequester);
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
