/* Stands in for the library's private task waiting on a PendingCall, with only the pending field TaskRunner uses. */
package unnamed;

public final class AwaitingTask {
    public PendingCall pending;
}
