/*
 * Traversal visitor that records a found node into a shared holder, chosen by mode. Modes 0 and 2
 * return true, mode 1 and mode 3 return false once they store a match, and any other mode returns
 * a traversal action while building a list of bounds entries.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class NodeCollector implements Function1 {
    public final int mode;
    /**
     * Holds the output; its value is overwritten or extended on each matching visit.
     */
    public final Ref.ObjectRef holder;

    public NodeCollector(int mode, Ref.ObjectRef holder) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object visited) {
        int mode = this.mode;
        boolean continueTraversal = true;
        Ref.ObjectRef holder = this.holder;
        switch (mode) {
            case 0:
                // Keeps the last FocusTargetNode visited, since every call overwrites and returns
                // true.
                holder.element = (FocusTargetNode) visited;
                return Boolean.TRUE;
            case 1:
                GestureHandler handler = (GestureHandler) visited;
                // Stores the first handler whose state is "waiting" and returns false at that
                // point; other handlers return true.
                if (Intrinsics.areEqual(handler.currentState(), "waiting")) {
                    holder.element = handler;
                    continueTraversal = false;
                }
                return Boolean.valueOf(continueTraversal);
            case 2:
                CandidateModifier candidateModifier = (CandidateModifier) visited;
                Object current = holder.element;
                // Only the first eligible candidate is stored; once a value is set, later
                // candidates leave it unchanged.
                if (current == null && candidateModifier.eligible) {
                    holder.element = candidateModifier;
                } else if (current != null) {
                    candidateModifier.getClass();
                }
                return Boolean.TRUE;
            case 3:
                TraversableNode candidate = (TraversableNode) visited;
                // Returns false at the first attached node after storing it.
                if (((Modifier.Node) candidate).getNode().isAttached()) {
                    holder.element = candidate;
                    continueTraversal = false;
                }
                return Boolean.valueOf(continueTraversal);
            default:
                TraversableNode node = (TraversableNode) visited;
                LazyLayoutPrefetchState entry = ((BoundsNode) node).entry;
                // The list is created on the first visit and appended to afterwards. Returning
                // SkipSubtreeAndContinueTraversal keeps a node's children from being collected
                // separately.
                List list = (List) holder.element;
                if (list != null) {
                    list.add(entry);
                } else {
                    list = CollectionsKt.mutableListOf(new LazyLayoutPrefetchState[]{entry});
                }
                holder.element = list;
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
