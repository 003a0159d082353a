/*
 * Element that creates and updates an IndicationDelegateNode holding a delegate that factory builds from interactionSource.
 * create() makes a fresh node and attaches the delegate through delegateNode, while update() builds a new delegate,
 * passes the old one to undelegateNode, then stores and attaches the new one. Equality and hash combine interactionSource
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
    public final InteractionSource interactionSource;
    public final IndicationNodeFactory factory;

    public ContentNodeElement(InteractionSource interactionSource, IndicationNodeFactory factory) {
        this.interactionSource = interactionSource;
        this.factory = factory;
    }

    @Override
    public final Modifier.Node create() {
        DelegatableNode delegate = factory.create(interactionSource);
        IndicationDelegateNode node = new IndicationDelegateNode();
        node.indicationNode = delegate;
        node.delegateNode(delegate);
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        IndicationDelegateNode node = (IndicationDelegateNode) modifierNode;
        DelegatableNode delegate = factory.create(this.interactionSource);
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
        InteractionSource otherInteractionSource = other.interactionSource;
        if (!Intrinsics.areEqual(this.interactionSource, otherInteractionSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factory, other.factory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sourceHash = this.interactionSource.hashCode() * 31;
        return this.factory.hashCode() + sourceHash;
    }
}
