/*
 * Element producing a ScrollNode that stores source and has isVertical set to true, and update() refreshes an
 * existing node the same way. Equality compares only source, and the hash mixes the fixed false
 * reverse-scrolling flag and the true vertical flag in.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class FlaggedNodeElement extends ModifierNodeElement {
    public final ScrollState source;

    public FlaggedNodeElement(ScrollState source) {
        this.source = source;
    }

    @Override
    public final Modifier.Node create() {
        ScrollNode node = new ScrollNode(source, false, true);
        node.setState(source);
        node.setVertical(true);
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ScrollNode node = (ScrollNode) modifierNode;
        node.setState(this.source);
        node.setVertical(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FlaggedNodeElement) {
            return Intrinsics.areEqual(this.source, ((FlaggedNodeElement) other).source);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = (this.source.hashCode() * 31 + Boolean.hashCode(false)) * 31;
        return Boolean.hashCode(true) + combined;
    }
}
