/* Click-handling node state that ClickableAction reads and updates (foundation's AbstractClickableNode keeps these private). */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * Keeps indication state in public fields; removeDelegate only undelegates the given node.
 */
public abstract class ClickHandlerNode extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public IndicationNodeFactory indication;
    public DelegatableNode indicationNode;
    public boolean initialized;

    public final void removeDelegate(DelegatableNode node) {
        undelegate(node);
    }

    public abstract void initIndication();

    public abstract void refresh();
}
