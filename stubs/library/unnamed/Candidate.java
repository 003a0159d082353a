/* Stands in for the library's private SemanticsNode, with only the members DispatchLambda calls. */
package unnamed;

public final class Candidate {
    public HierarchyNode host;
}
