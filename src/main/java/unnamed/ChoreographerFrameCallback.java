/*
 * Bridges Choreographer frames to a Function1 callback: each frame time in nanoseconds goes to the
 * callback, and its result, or any Throwable it raised wrapped by ResultKt.createFailure, resumes
 * continuation.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

import android.view.Choreographer;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 callback;

    public ChoreographerFrameCallback(CancellableContinuation continuation, AndroidUiFrameClock clock, Function1 callback) {
        this.continuation = continuation;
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
        this.continuation.resumeWith(result);
    }
}
