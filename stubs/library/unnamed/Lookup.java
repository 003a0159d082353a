/* Stands in for the library's private position lookup, with only the members DispatchLambda calls. */
package unnamed;

public interface Lookup {
    long positionOf(Key key);
}
