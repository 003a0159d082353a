/*
 * Continuation that stores the value it is resumed with, flags itself as resumed, and re-enters
 * DelayedCall.await with itself as the continuation argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public ResultSink sink;
    public FloatValue parent;
    public Object input;
    public int stateFlags;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.input = result;
        // Marks the call as resumed before re-entering the suspending function.
        this.stateFlags |= Integer.MIN_VALUE;
        return DelayedCall.await(null, 0L, this);
    }
    
    public SuspendingContinuation(final Continuation continuation) {
        super(continuation);
    }
}
