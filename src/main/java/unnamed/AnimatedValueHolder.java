/*
 * Holds state for one animated value. The current value and a running flag live in holders made by
 * lb1.u, with the flag starting as true. The spec, which is passed through xk0.r, along with the
 * velocity and the last frame time, are plain mutable fields.
 */
package unnamed;

public final class AnimatedValueHolder {
    public final qm1 typeConverter;
    public final Object initialValue;
    public final long frameTime;
    public final s30 onFinished;
    public final ov0 valueState;
    public ua animationSpec;
    public long currentVelocity;
    public long lastFrameTime;
    public final ov0 isRunning;

    public AnimatedValueHolder(Object value, qm1 typeConverter, ua animationSpec, long currentVelocity, Object initialValue, long frameTime, s30 onFinished) {
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.frameTime = frameTime;
        this.onFinished = onFinished;
        this.valueState = lb1.u(value);
        this.animationSpec = xk0.r(animationSpec);
        this.currentVelocity = currentVelocity;
        // Starts at the smallest long value rather than at frameTime.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = lb1.u(Boolean.TRUE);
    }
}
