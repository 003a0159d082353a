/* Stands in for the library's private cancellable target that TaskRunner cancels. */
package unnamed;

public interface Cancellable {
    void cancel();
}
