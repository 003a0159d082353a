/*
 * Adapts a delegate function by mode. Mode 0 applies it to a gesture node's handler, mode 1
 * records each snapshot it creates in the shared open-id set, and any other mode forwards a Long
 * argument straight through.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.node.TraversableNode;
import java.util.function.Function;

public final class ModeSwitchFunction implements Function {
    public final int mode;
    public final Function delegate;

    public ModeSwitchFunction(Function delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object arg) {
        int mode = this.mode;
        Function delegate = this.delegate;
        switch (mode) {
            case 0:
                TraversableNode node = (TraversableNode) arg;
                // A gesture node without a handler counts as true; a node of another type reports
                // an error and yields null.
                if (node instanceof GestureHolderNode) {
                    GestureHandler handler = ((GestureHolderNode) node).handler;
                    if (handler == null) {
                        return Boolean.TRUE;
                    }
                    return ((Boolean) delegate.apply(handler)).booleanValue();
                }
                InlineClassHelperKt.throwIllegalStateException("Node is not a GestureNode instance");
                return null;
            case 1:
                Snapshot snapshot = (Snapshot) delegate.apply((SnapshotIdSet) arg);
                // The open-id set is replaced with a new set including the snapshot id, under the
                // registry lock, so concurrent openers do not lose each other's ids.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(snapshot.getSnapshotId());
                }
                return snapshot;
            default:
                Long value = (Long) arg;
                return this.delegate.apply(value);
        }
    }
}
