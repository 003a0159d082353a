/*
 * Continuation that runs block once with receiver as its first argument. State 0 starts the block and
 * moves to 1. In state 1, a resumed result is accepted and the state becomes 2. Any later resume
 * reports that the coroutine already completed. Each incoming result goes through ResultKt.throwOnFailure before use.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendLambdaCoroutine extends ContinuationImpl {
    public int state;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendLambdaCoroutine(Continuation completion, CoroutineContext coroutineContext, Function2 block, Continuation receiver) {
        super(completion, coroutineContext);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        if (state != 0) {
            if (state == 1) {
                this.state = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
            Intrinsics.throwIllegalState("This coroutine had already completed");
            return null;
        }
        this.state = 1;
        ResultKt.throwOnFailure(result);
        Function2 block = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(this.receiver, this);
    }
}
