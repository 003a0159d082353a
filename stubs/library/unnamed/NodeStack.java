/* Stands in for the library's private MutableVector node stack and its pop helper, with only the members DispatchLambda calls. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class NodeStack {
    private final ArrayList<ChainNode> items;

    public NodeStack(ChainNode[] initial) {
        this.items = new ArrayList<>(initial.length);
    }

    public void push(ChainNode node) {
        this.items.add(node);
    }

    // Pops the last pushed node; a null or empty stack gives null.
    public static ChainNode pop(NodeStack stack) {
        if (stack == null || stack.items.isEmpty()) {
            return null;
        }
        return stack.items.remove(stack.items.size() - 1);
    }
}
