/* Stands in for the library's private lazy initializer lambda that BackCallbackRegistrar hands to its Lazy (mode 22 builds the callback scope). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Initializer implements Function0<Object> {
    public final int mode;
    public final Object owner;

    public Initializer(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new ScopeHolder(new Scope());
    }
}
