/* Stands in for the library's private text change reason, with only the members DispatchLambda calls. */
package unnamed;

public interface ChangeReason {
}
