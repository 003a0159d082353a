/* Stands in for the library's private NodeChain, with only the members DispatchLambda calls. */
package unnamed;

public final class NodeSequence {
    public ChainNode head;
    public ChainNode tail;
}
