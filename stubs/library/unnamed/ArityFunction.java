/* Stands in for the library's private DisposableEffect results of SwitchFunction cases 12, 28 and the default: on dispose it releases what it captured. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

public final class ArityFunction implements DisposableEffectResult {
    public final int id;
    public final Object on;

    public ArityFunction(int id, Object on) {
        this.id = id;
        this.on = on;
    }

    @Override
    public void dispose() {
        try {
            if (on instanceof Releasable) {
                ((Releasable) on).release();
            } else if (on instanceof AutoCloseable) {
                ((AutoCloseable) on).close();
            } else if (on instanceof Function0) {
                ((Function0) on).invoke();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
