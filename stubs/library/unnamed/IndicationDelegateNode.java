/* Node holding the indication delegate that ContentNodeElement builds (foundation's IndicationModifierNode is internal). */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class IndicationDelegateNode extends DelegatingNode {
    public DelegatableNode indicationNode;

    public final void delegateNode(DelegatableNode node) {
        delegate(node);
    }

    public final void undelegateNode(DelegatableNode node) {
        undelegate(node);
    }
}
