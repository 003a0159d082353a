/*
 * Gives implementers empty defaults for onUpdate and onEvent, so overriding either is optional.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutAwareModifierNode;

public interface ChangeListener extends LayoutAwareModifierNode, DelegatableNode {
   default void onUpdate(long value) {
   }

   default void onPlaced(LayoutCoordinates event) {
   }
}
