/* Stands in for the library's private suspended call that can be resumed with an error. */
package unnamed;

public interface PendingCall {
    void resumeWithError(Throwable cause);
}
