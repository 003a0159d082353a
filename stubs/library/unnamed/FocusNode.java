/* Stands in for the library's private focus-tree node, with only the members SwitchFunction uses. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusNode {
    public final Info info = new Info();
    public FocusNode child;
    public FocusNode parent;

    /** Visits the node's child, if any, with the visitor. */
    public static void visitChildren(FocusNode node, Function1 visitor) {
        if (node.child != null) {
            visitor.invoke(node.child);
        }
    }

    /** The node's focus properties. */
    public static final class Info {
        public boolean focusable;
    }
}
