/* Stands in for the private back-callback scope (androidx.navigationevent is not served): registers each callback with its dispatcher. */
package unnamed;

public final class Scope {
    public final void register(PriorityBackCallback callback, int mode) {
        callback.dispatcher.registerOnBackInvokedCallback(callback.priority, callback);
    }
}
