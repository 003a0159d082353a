/* Stands in for the library's private node owner, with only the members DispatchLambda calls. */
package unnamed;

public interface NodeOwner {
    void accept(ChainNode node);
}
