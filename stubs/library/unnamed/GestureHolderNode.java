/* Stands in for the library's private traversable gesture node that holds a GestureHandler (null when none). */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public abstract class GestureHolderNode extends Modifier.Node implements TraversableNode {
    public GestureHandler handler;
}
