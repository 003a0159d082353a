/* Stands in for the library's private lookup key, with only the members DispatchLambda calls. */
package unnamed;

public interface Key {
}
