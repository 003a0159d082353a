// Stands in for the library's private observed-state record read by DispatchFunction tag 22.
package unnamed;

import java.util.Set;

import androidx.collection.ScatterSet;

public final class ObservedSet {
   public final Object lock = new Object();
   public ScatterSet snapshot;
   public Set bound;
   public Waiter waiter;
}
