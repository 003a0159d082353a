/*
 * Bridges Choreographer frames to a d40 callback: each frame time in nanoseconds goes to the
 * callback, and its result, or any Throwable it raised wrapped in p31, is passed to consumer.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final ci consumer;
    public final d40 callback;

    public ChoreographerFrameCallback(ci consumer, o9 clock, d40 callback) {
        this.consumer = consumer;
        this.callback = callback;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        d40 callback = this.callback;
        try {
            result = callback.i(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            result = new p31(th);
        }
        this.consumer.h(result);
    }
}
