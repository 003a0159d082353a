/* Stands in for the library's private DelegatingNode, with only the members DispatchLambda calls. */
package unnamed;

public class DelegateHolder extends ChainNode {
    public ChainNode firstDelegate;
}
