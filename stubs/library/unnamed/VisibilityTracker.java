/* Stands in for the library's private animated-visibility state, with only the members DispatchLambda calls. */
package unnamed;

public final class VisibilityTracker {
    public Object pending;
}
