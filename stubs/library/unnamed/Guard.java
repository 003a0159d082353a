/* Stands in for the library's private one-time start flag. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Guard {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private Guard() {
    }
}
