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
public final Object modifyParentData(Density density, Object parentData) {
    RowColumnParentData rowColumnData;
    if (parentData instanceof RowColumnParentData) {
        rowColumnData = (RowColumnParentData) parentData;
    } else {
        rowColumnData = null;
    }
    if (rowColumnData == null) {
        rowColumnData = new RowColumnParentData();
    }

    rowColumnData.setWeight(this.value);
    rowColumnData.setFill(this.enabled);

    return rowColumnData;
}

}
