/*
 * A snapshot that rejects every write, counts its references starting at one, and closes itself
 * when the count reaches zero.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends SnapshotBase {
   public final Function1 owner;
   public int refCount;

   public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Function1 owner) {
      super(id, invalid);
      this.owner = owner;
      this.refCount = 1;
   }

   @Override
   public final void acquire() {
      ++this.refCount;
   }

   @Override
   public final void checkWritable(StateObject state) {
      // Any write attempt throws, whatever state object is passed.
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final void onEmpty() {
   }

   @Override
   public final void release() {
      // The disposed flag makes a second release do nothing. The reference drop happens first,
      // then pinning is released while holding the shared snapshot lock.
      if (!this.disposed) {
         this.releaseIfUnused();
         this.disposed = true;
         synchronized(Snapshots.lock) {
            this.releasePinning();
         }
      }

   }

   @Override
   public final void releaseIfUnused() {
      --this.refCount;
      if (this.refCount == 0) {
         this.closeSnapshot();
      }
   }

   @Override
   public final SnapshotBase takeNestedSnapshot(Function1 readObserver) {
      Snapshots.validateOpen(this);
      // A nested snapshot shares this id and invalid set, merges the new read observer with this
      // snapshot's owner, and keeps this snapshot as its parent.
      return new NestedReadonlySnapshot(this.id, this.invalid, Snapshots.mergedReadObserver(readObserver, this.owner, true), this);
   }

   @Override
   public final Function1 getOwner() {
      return this.owner;
   }

   @Override
   public final Function1 getParent() {
      return null;
   }
}
