/*
 * Tracks closeables in insertion-ordered collections, by key and unkeyed, alongside a lock token
 * and a volatile closed flag.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import androidx.lifecycle.viewmodel.internal.SynchronizedObject;

public final class CloseableRegistry {
    public final SynchronizedObject lock = new SynchronizedObject();
    public final LinkedHashMap closeablesByKey = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        // Null is skipped; any exception from closing is rethrown wrapped in a RuntimeException.
        if (closeable != null) {
            try {
                Helpers.closeRegistries(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

}
