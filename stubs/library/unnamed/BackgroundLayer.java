/* Stands in for the library's private layer, with only the members DispatchLambda calls. */
package unnamed;

public interface BackgroundLayer {
}
