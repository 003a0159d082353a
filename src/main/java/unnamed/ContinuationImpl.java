/*
 * Holds resumption state for a suspending call on owner: invokeSuspend stores the result, marks
 * the label as resumed and re-enters owner.invoke with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final Function2 owner;

    public Object result;

    public int label;

    public ContinuationImpl(Function2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label = this.label | 0x80000000;
        return this.owner.invoke(null, this);
    }


}
