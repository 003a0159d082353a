/*
 * Passes one argument to two functions in order and returns unit.
 */
package unnamed;

public final class SequentialInvoker implements d40 {
    public final int mode;
    public final d40 first;
    public final d40 second;

    public SequentialInvoker(d40 f, d40 s, int mode) {
        this.mode = mode;
        this.first = f;
        this.second = s;
    }

    @Override
    public final Object i(Object object) {
        // Every mode, including 0, calls first and then second with the same argument and discards
        // both results.
        switch (mode) {
            default: {
                this.first.i(object);
                this.second.i(object);
                return nn1.a;
            }
            case 0:
        }
        this.first.i(object);
        this.second.i(object);
        return nn1.a;
    }
}
