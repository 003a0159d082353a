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

    public ModeSwitchFunction(Function delegate, int i) {
        this.mode = i;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        Function function = this.delegate;
        switch (i) {
            case 0:
                TraversableNode it = (TraversableNode) obj;
                // A gesture node without a handler counts as true; a node of another type reports
                // an error and yields null.
                if (it instanceof GestureHolderNode) {
                    GestureHandler handler = ((GestureHolderNode) it).handler;
                    if (handler == null) {
                        return Boolean.TRUE;
                    }
                    return ((Boolean) function.apply(handler)).booleanValue();
                }
                InlineClassHelperKt.throwIllegalStateException("Node is not a GestureNode instance");
                return null;
            case 1:
                Snapshot snapshot = (Snapshot) function.apply((SnapshotIdSet) obj);
                // The open-id set is replaced with a new set including the snapshot id, under the
                // registry lock, so concurrent openers do not lose each other's ids.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(snapshot.getSnapshotId());
                }
                return snapshot;
            default:
                Long l = (Long) obj;
                return this.delegate.apply(l);
        }
    }
}
