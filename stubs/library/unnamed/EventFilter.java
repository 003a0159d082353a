/* Stands in for the library's private event filter, with only the member SwitchFunction calls. */
package unnamed;

public interface EventFilter {
    Object invoke(Object event);
}
