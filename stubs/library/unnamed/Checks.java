/* Stands in for the library's private runtime check helper: fail throws IllegalStateException with the message. */
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
