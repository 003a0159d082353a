/* Stands in for the library's private CompositionImpl, with only the members DispatchLambda calls. */
package unnamed;

public final class CompositionHost {
    public SlotComposer composer;
}
