/*
 * Shared state of the snapshots in this package: the lock, the ids of open snapshots, the
 * snapshot of the current thread, and the checks and observer merging they use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashSet;

public final class Snapshots {
   public static final Object lock = new Object();
   public static final HashSet openIds = new HashSet();
   public static final ThreadLocal threadSnapshot = new ThreadLocal();

   private Snapshots() {
   }

   public static void validateOpen(SnapshotBase snapshot) {
      synchronized (lock) {
         if (!openIds.contains(snapshot.id)) {
            throw new IllegalStateException("Snapshot is not open: id=" + snapshot.id);
         }
      }
   }

   // Combines two read observers into one that calls both; either may be null.
   public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
      if (!mergeReadObserver) {
         parentObserver = null;
      }
      if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
         return readObserver != null ? readObserver : parentObserver;
      }
      final Function1 first = readObserver;
      final Function1 second = parentObserver;
      return state -> {
         first.invoke(state);
         second.invoke(state);
         return Unit.INSTANCE;
      };
   }
}
