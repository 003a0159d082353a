/* Stands in for the runtime's private snapshot registry state: the global lock and the open snapshot id set. */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static SnapshotRegistry openIds = new SnapshotRegistry(SnapshotIdSet.Companion.getEMPTY());

    public final SnapshotIdSet ids;

    private SnapshotRegistry(SnapshotIdSet ids) {
        this.ids = ids;
    }

    /** Returns a new registry set that also holds id. */
    public SnapshotRegistry plus(long id) {
        return new SnapshotRegistry(ids.set(id));
    }
}
