/*
 * Traversal visitor that records a found node into a shared holder, chosen by mode. Modes 0 and 2
 * return true, mode 1 and mode 3 return false once they store a match, and any other mode returns
 * a traversal action while building a list of bounds entries.
 */
package unnamed;

import java.util.List;

public final class NodeCollector implements Function {
    public final int mode;
    /**
     * Holds the output; its value is overwritten or extended on each matching visit.
     */
    public final PatternHolder holder;

    public NodeCollector(int i, PatternHolder ref) {
        this.mode = i;
        this.holder = ref;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        boolean z = true;
        PatternHolder ref = this.holder;
        switch (i) {
            case 0:
                // Keeps the last FocusTarget visited, since every call overwrites and returns
                // true.
                ref.value = (FocusTarget) obj;
                return Boolean.TRUE;
            case 1:
                GestureHandler modifier = (GestureHandler) obj;
                // Stores the first handler whose state is "waiting" and returns false at that
                // point; other handlers return true.
                if (Strings.areEqual(modifier.currentState(), "waiting")) {
                    ref.value = modifier;
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                CandidateModifier modifier2 = (CandidateModifier) obj;
                Object current = ref.value;
                // Only the first eligible candidate is stored; once a value is set, later
                // candidates leave it unchanged.
                if (current == null && modifier2.eligible) {
                    ref.value = modifier2;
                } else if (current != null) {
                    modifier2.getClass();
                }
                return Boolean.TRUE;
            case 3:
                TraversableNode candidate = (TraversableNode) obj;
                // Returns false at the first attached node after storing it.
                if (((NodeBase) candidate).node.attached) {
                    ref.value = candidate;
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                TraversableNode node = (TraversableNode) obj;
                BoundsEntry entry = ((BoundsNode) node).entry;
                // The list is created on the first visit and appended to afterwards. Returning
                // SkipSubtreeAndContinueTraversal keeps a node's children from being collected
                // separately.
                List list = (List) ref.value;
                if (list != null) {
                    list.add(entry);
                } else {
                    list = CollectionUtils.mutableListOf(new BoundsEntry[]{entry});
                }
                ref.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
