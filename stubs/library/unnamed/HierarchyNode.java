/* Stands in for the library's private LayoutNode, with only the members DispatchLambda calls. */
package unnamed;

public final class HierarchyNode {
    public NodeSequence chain;
}
