/* Stands in for the library's private completed event type. */
package unnamed;

public final class CompletedEvent extends Event {
}
