/*
 * Reuses an incoming RowColumnParentData when one is given, otherwise makes a new one, and writes value and
 * enabled into it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class FloatBoolModifierNode
extends Modifier.Node
implements ParentDataModifierNode
{
    public float value;
    public boolean enabled;

@Override
public final Object modifyParentData(Density density, Object obj) {
    RowColumnParentData node;
    if (obj instanceof RowColumnParentData) {
        node = (RowColumnParentData) obj;
    } else {
        node = null;
    }
    if (node == null) {
        node = new RowColumnParentData();
    }

    node.setWeight(this.value);
    node.setFill(this.enabled);

    return node;
}

}
