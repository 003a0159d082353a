/*
 * Continuation that runs block once with context as its receiver. State 0 starts the block and
 * moves to 1. In state 1, a resumed result is accepted and the state becomes 2. Any later resume
 * reports that the coroutine already completed. Each incoming result goes through dn.G before use.
 */
package unnamed;

public final class SuspendLambdaCoroutine extends lp {
    public int state;
    public final h40 block;
    public final kp context;

    public SuspendLambdaCoroutine(kp completion, hq coroutineContext, h40 block, kp receiver) {
        super(completion, coroutineContext);
        this.block = block;
        this.context = receiver;
    }

    @Override
    public final Object q(Object obj) {
        int state = this.state;
        if (state != 0) {
            if (state == 1) {
                this.state = 2;
                dn.G(obj);
                return obj;
            }
            db.g("This coroutine had already completed");
            return null;
        }
        this.state = 1;
        dn.G(obj);
        h40 block = this.block;
        rm1.p(2, block);
        return block.g(this.context, this);
    }
}
