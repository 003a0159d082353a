/* Stands in for the library's private AndroidComposeViewAccessibilityDelegateCompat, with only the members DispatchLambda calls. */
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import android.graphics.Rect;
import android.view.View;
import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

public abstract class TreeNode {
    public View view;
    public int startNodeId;
    public int endNodeId;
    public Handle startHandle;
    public Handle endHandle;
    public final MutableIntObjectMap<ScrollAxisRange> horizontalRanges = new MutableIntObjectMap<>();
    public final MutableIntObjectMap<ScrollAxisRange> verticalRanges = new MutableIntObjectMap<>();

    public abstract int resolveId(int id);

    public abstract IntObjectMap<NodeHolder> getNodes();

    public abstract Rect boundsOf(NodeHolder holder);

    public abstract void onNodeChanged(HierarchyNode node);
}
