/*
 * Holds resumption state for a suspending call on owner: invokeSuspend stores the result, marks
 * the label as resumed and re-enters owner.execute with this continuation.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationBase {

    public final SuspendFunction owner;

    public Object result;

    public int label;

    public ContinuationImpl(SuspendFunction owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label = this.label | 0x80000000;
        return this.owner.execute(null, this);
    }


}
