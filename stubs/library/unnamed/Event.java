/* Stands in for the library's private event base type. */
package unnamed;

public class Event {
}
