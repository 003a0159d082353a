/* Stands in for the library's private SemanticsNodeWithAdjustedBounds, with only the members DispatchLambda calls. */
package unnamed;

public final class NodeHolder {
    public Candidate node;
}
