/*
 * Base of the snapshots in this package: an id with the set of ids it treats as invalid, a
 * disposed flag, and the close and pinning steps its subclasses call under Snapshots.lock.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public abstract class SnapshotBase {
   public final long id;
   public final SnapshotIdSet invalid;
   public boolean disposed;
   public boolean pinned;

   public SnapshotBase(long id, SnapshotIdSet invalid) {
      this.id = id;
      this.invalid = invalid;
      this.pinned = true;
   }

   public abstract void acquire();

   public abstract void checkWritable(StateObject state);

   public abstract boolean isReadOnly();

   public abstract void onEmpty();

   public abstract void release();

   public abstract void releaseIfUnused();

   public abstract SnapshotBase takeNestedSnapshot(Function1 readObserver);

   public abstract Function1 getOwner();

   public abstract Function1 getParent();

   // Removes this snapshot's id from the open set.
   public final void closeSnapshot() {
      synchronized (Snapshots.lock) {
         Snapshots.openIds.remove(this.id);
      }
   }

   // Drops the pin this snapshot holds; called with Snapshots.lock held.
   public final void releasePinning() {
      this.pinned = false;
   }
}
