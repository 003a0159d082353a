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

    public final Lazy lazyScopeHolder;

    public BackCallbackRegistrar(Runnable callback) {
        this.callback = callback;
        Initializer initializer = new Initializer(22, this);
        this.lazyScopeHolder = new UnsafeLazyImpl(initializer);
    }

    public final Scope getCallbackScope() {
        return ((ScopeHolder) this.lazyScopeHolder.getValue()).scope;
    }

    public final void registerWith(OnBackInvokedDispatcher dispatcher) {
        PriorityBackCallback defaultCallback = new PriorityBackCallback(dispatcher, 0);
        // Two callbacks go to the same dispatcher: one built with priority 0 and registered with 1,
        // the other built with priority 1000000 and registered with 0.
        getCallbackScope().register(defaultCallback, 1);
        PriorityBackCallback overlayCallback = new PriorityBackCallback(dispatcher, 1000000);
        getCallbackScope().register(overlayCallback, 0);
    }

}
