/* Stands in for the runtime's private RememberManager that change-list operations receive. */
package unnamed;

public interface LifecycleTracker {
}
