/*
 * Border draw node holding the border width, brush and shape. The constructor builds a CacheDrawModifierNode delegate
 * from a SwitchFunction bound to this node, then registers it through delegate before keeping it.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DrawableNode extends DelegatingNode implements SemanticsModifierNode {
    public float borderWidth;
    public Brush brush;
    public Shape shape;
    public DrawCache drawCache;
    public final CacheDrawModifierNode delegate;

    public DrawableNode(float borderWidth, Brush brush, Shape shape)
    {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
        SwitchFunction switchFunction = new SwitchFunction(13, this);
        CacheDrawModifierNode delegate = DrawModifierKt.CacheDrawModifierNode(switchFunction);
        this.delegate(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setShape(receiver, this.shape);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean isImportantForBounds() {
        return false;
    }
}
