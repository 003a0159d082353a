/* Stands in for the library's private scroll container node, with only the members DispatchLambda calls. */
package unnamed;

public abstract class Scrollable {
    public long measuredSize;

    public abstract NodeState getNode();

    public static final class NodeState {
        public boolean attached;
    }
}
