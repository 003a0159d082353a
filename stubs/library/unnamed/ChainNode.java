/* Stands in for the library's private Modifier.Node chain fields, with only the members DispatchLambda calls. */
package unnamed;

public class ChainNode {
    public int kinds;
    public int aggregateKinds;
    public ChainNode child;
    public ChainNode nextDelegate;
}
