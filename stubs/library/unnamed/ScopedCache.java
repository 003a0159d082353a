// Stands in for the library's private observer cache whose map keys DispatchFunction tag 15 scans under lock.
package unnamed;

import androidx.collection.ScatterMap;

public final class ScopedCache {
   public final Object lock = new Object();
   public ScatterMap map;
}
