/* Stands in for the library's private work queue that ResourceTracker creates empty. */
package unnamed;

public final class WorkQueue {
}
