/*
 * Single-argument callback whose kind picks one of four actions on a captured target. It can place
 * a layout item at 0,0, cancel the target, fail a pending call with an error, or apply a transform
 * matrix to a node. The type expected for the input depends on kind, and every path returns the
 * unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.activity.Cancellable;

public final class TaskRunner implements Function1<Object, Object>
{
    public final int kind;
    public final Object target;
    
    @Override
    public final Object invoke(final Object input) {
        final int kind = this.kind;
        final kotlin.Unit done = kotlin.Unit.INSTANCE;
        final Object target = this.target;
        switch (kind) {
            // Every kind other than 0, 1 and 2 lands here. The matrix is applied only when the
            // node is attached, so detached nodes are left untouched.
            default: {
                final float[] matrix = ((MatrixHolder)input).values;
                final AttachableNode node = (AttachableNode)target;
                if (node.isAttached()) {
                    LayoutSupport.ownerOf(node).transformMatrix(node, matrix);
                }
                return done;
            }
            case 2: {
                final Throwable cause = (Throwable)input;
                final AwaitingTask task = (AwaitingTask)target;
                final PendingCall pending = task.pending;
                if (pending != null) {
                    pending.resumeWithError(cause);
                }
                // pending is cleared even when it was already null, so a second error call finds
                // nothing to resume.
                task.pending = null;
                return done;
            }
            case 0: {
                PlacementHelper.place((PlacementHelper)input, (LayoutItem)target, 0, 0);
                return done;
            }
            case 1: {
                ((Cancellable)target).cancel();
                return done;
            }
        }
    }
    
    public TaskRunner(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
