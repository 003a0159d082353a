/* Stands in for the library's private window event type. */
package unnamed;

public class WindowEvent {
}
