/*
 * Element that creates and updates an IndicationDelegateNode holding a delegate that factory builds from key.
 * create() makes a fresh node and attaches the delegate through delegateNode, while update() builds a new delegate,
 * passes the old one to undelegateNode, then stores and attaches the new one. Equality and hash combine key
 * and factory.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ContentNodeElement extends ModifierNodeElement {
    public final InteractionSource key;
    public final IndicationNodeFactory factory;

    public ContentNodeElement(InteractionSource key, IndicationNodeFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final Modifier.Node create() {
        DelegatableNode delegate = factory.create(key);
        IndicationDelegateNode node = new IndicationDelegateNode();
        node.indicationNode = delegate;
        node.delegateNode(delegate);
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        IndicationDelegateNode node = (IndicationDelegateNode) modifierNode;
        DelegatableNode delegate = factory.create(this.key);
        // The previous delegate must go to undelegateNode before the field is overwritten, since after the
        // next line it is no longer reachable from the node.
        node.undelegateNode(node.indicationNode);
        node.indicationNode = delegate;
        node.delegateNode(delegate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentNodeElement)) {
            return false;
        }
        ContentNodeElement other = (ContentNodeElement) obj;
        InteractionSource otherKey = other.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factory, other.factory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        return this.factory.hashCode() + keyHash;
    }
}
