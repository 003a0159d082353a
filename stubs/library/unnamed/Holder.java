/* Stands in for the library's private RememberObserverHolder, with only the members DispatchLambda calls. */
package unnamed;

public final class Holder {
    public Object value;
}
