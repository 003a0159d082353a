/* Stands in for the library's private error helper (throwIllegalStateException): reports an internal error. */
package unnamed;

public final class db {
    private db() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
