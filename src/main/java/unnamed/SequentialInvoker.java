/*
 * Passes one argument to two functions in order and returns unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequentialInvoker implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public SequentialInvoker(Function1 f, Function1 s, int mode) {
        this.mode = mode;
        this.first = f;
        this.second = s;
    }

    @Override
    public final Object invoke(Object object) {
        // Every mode, including 0, calls first and then second with the same argument and discards
        // both results.
        switch (mode) {
            default: {
                this.first.invoke(object);
                this.second.invoke(object);
                return Unit.INSTANCE;
            }
            case 0:
        }
        this.first.invoke(object);
        this.second.invoke(object);
        return Unit.INSTANCE;
    }
}
