/*
 * Bridges Choreographer frames to a Function1 callback: each frame time in nanoseconds goes to the
 * callback, and its result, or any Throwable it raised wrapped in p31, is passed to consumer.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

import android.view.Choreographer;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation consumer;
    public final Function1 callback;

    public ChoreographerFrameCallback(CancellableContinuation consumer, AndroidUiFrameClock clock, Function1 callback) {
        this.consumer = consumer;
        this.callback = callback;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        Function1 callback = this.callback;
        try {
            result = callback.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        this.consumer.resumeWith(result);
    }
}
