/* Stands in for the composer's private nesting-depth counter that CounterAction moves by one. */
package unnamed;

public final class ComposerDepth {
    public int depth;
}
