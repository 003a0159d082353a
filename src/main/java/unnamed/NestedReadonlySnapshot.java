/*
 * A read-only snapshot nested in another: shares its parent's id and invalid set, reports reads
 * to the merged observer, and leaves the parent when released.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

/**
 * Every lifetime call goes to the parent. Construction and acquire pin it, while release and
 * releaseIfUnused let it go, so the parent stays alive while any nested view is open.
 */
public final class NestedReadonlySnapshot extends SnapshotBase {
   public final Function1 owner;
   public final SnapshotBase parent;

   public NestedReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 owner, SnapshotBase parent) {
      super(id, invalid);
      this.owner = owner;
      this.parent = parent;
      // This pins the parent for this snapshot's lifetime. It is matched by the single
      // releaseIfUnused call in release.
      parent.acquire();
   }

   @Override
   public final void acquire() {
      this.parent.acquire();
   }

   @Override
   public final void checkWritable(StateObject state) {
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
      // The disposed flag turns a second release into a no-op, so each instance lets go of the
      // parent at most once.
      if (!this.disposed) {
         this.disposed = true;
         this.parent.releaseIfUnused();
      }
   }

   @Override
   public final void releaseIfUnused() {
      this.parent.releaseIfUnused();
   }

   @Override
   public final SnapshotBase takeNestedSnapshot(Function1 readObserver) {
      // Nesting again is flattened: the new snapshot hangs off the same parent, not this one. Its
      // observer runs readObserver together with this owner.
      return new NestedReadonlySnapshot(this.id, this.invalid, Snapshots.mergedReadObserver(readObserver, this.owner, true), this.parent);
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
