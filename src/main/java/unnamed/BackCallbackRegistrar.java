/*
 * Registers back callbacks for a Runnable through a scope that the Lazy builds on first use and
 * reuses afterwards.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import kotlin.Lazy;
import kotlin.UnsafeLazyImpl;

public final class BackCallbackRegistrar {

    public final Runnable callback;

    public final Lazy lazyDispatcher;

    public BackCallbackRegistrar(Runnable callback) {
        this.callback = callback;
        Initializer initializer = new Initializer(22, this);
        this.lazyDispatcher = new UnsafeLazyImpl(initializer);
    }

    public final Scope getCallbackScope() {
        return ((ScopeHolder) this.lazyDispatcher.getValue()).scope;
    }

    public final void registerWith(OnBackInvokedDispatcher dispatcher) {
        approachCallback approachCallback = new approachCallback(dispatcher, 0);
        // Two callbacks go to the same dispatcher: one built with 0 and registered with 1, the
        // other built with 1000000 and registered with 0.
        getCallbackScope().register(approachCallback, 1);
        approachCallback intermediateCallback = new approachCallback(dispatcher, 1000000);
        getCallbackScope().register(intermediateCallback, 0);
    }

}
