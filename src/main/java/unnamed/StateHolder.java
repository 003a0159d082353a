/*
 * Wraps a StateStore as a StateProvider, keeping it in a public final field.
 */
package unnamed;

public final class StateHolder implements StateProvider {

    public final StateStore store;

    public StateHolder(StateStore store) {
        this.store = store;
    }
}
