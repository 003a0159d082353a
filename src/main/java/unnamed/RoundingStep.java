/*
 * Invoker with two modes, fixed by which constructor is used. The draw-paint constructor gives id
 * 0: it saves the canvas, resets its transform, shifts geometry by dx, scales it, draws the mask
 * with the content lambda, and restores the canvas in a finally block. The state constructor gives
 * id 1, a per-frame step. It turns elapsed time into a whole number of steps, asks the state's
 * rule for the rounded value and the new accumulator, stores both, and passes the change to the
 * callback.
 */
package unnamed;

public final class RoundingStep implements Invoker {

    public final int id;
    public final float dx;
    public final Object source;
    public final Object target;

    public RoundingStep(float f, DrawPaint drawPaint, DrawContentLambda drawContentLambda) {
        this.id = 0;
        this.dx = f;
        this.source = drawPaint;
        this.target = drawContentLambda;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            case 0: {
                DrawPaint mask = (DrawPaint) this.source;
                DrawContentLambda invert = (DrawContentLambda) this.target;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.beginDraw();
                RenderContext context = drawScope.context;
                CanvasState canvas = context.canvas;
                long auxFlags = canvas.save();
                canvas.transform().reset();
                try {
                    ApiClient device = (ApiClient) canvas.device;
                    device.transformGeometry(this.dx, 0.0f);
                    device.scaleGeometry(45.0f, 0L);
                    context.draw(mask, invert);
                } finally {
                    // Being in finally, this restores the saved canvas state even when drawing
                    // throws.
                    Helpers.resetAndSeek(canvas, auxFlags);
                }
                return Unit.INSTANCE;
            }
            default: {
                RoundingState mask2 = (RoundingState) this.source;
                Invoker invert2 = (Invoker) this.target;
                long j = (Long) obj;
                // The first frame seeds lastTime with the current time, so its elapsed time is
                // zero.
                if (mask2.lastTime == Long.MIN_VALUE) {
                    mask2.lastTime = j;
                }
                float current = mask2.current;
                Scalar askedValue = new Scalar(current);
                Scalar zerovalue = RoundingState.ZERO;
                long steps;
                // With a dx of zero there is no division; the rule instead counts the steps from
                // the current value to ZERO using the accumulator.
                if (this.dx == 0.0f) {
                    steps = mask2.rule.stepsBetween(new Scalar(current), zerovalue, mask2.accumulator);
                } else {
                    // Elapsed time divided by dx, later rounded to the nearest long. For example,
                    // 50 units elapsed with dx 16 gives 3.125, which rounds to 3 steps.
                    double stepsDoubleValue = (j - mask2.lastTime) / this.dx;
                    // Since dx is non-zero here, NaN arises only when dx itself is NaN. The error
                    // goes through Errors.raise, and null is returned if that call comes back.
                    if (Double.isNaN(stepsDoubleValue)) {
                        Errors.raise("Cannot round NaN value.");
                        return null;
                    }
                    steps = Math.round(stepsDoubleValue);
                }
                float rounded = ((Scalar) mask2.rule.stepValue(steps, askedValue, zerovalue, mask2.accumulator)).value;
                // The accumulator is replaced only after stepValue has used the old one, so these
                // two calls must stay in this order.
                mask2.accumulator = (Scalar) mask2.rule.advance(steps, askedValue, zerovalue, mask2.accumulator);
                mask2.lastTime = j;
                // The delta is the old value minus the new one, so a value moving from 10 to 7
                // passes 3 to the callback.
                float delta = mask2.current - rounded;
                mask2.current = rounded;
                invert2.apply(delta);
                return Unit.INSTANCE;
            }
        }
    }

    public RoundingStep(RoundingState roundingState, float f, Invoker invoker) {
        this.id = 1;
        this.source = roundingState;
        this.dx = f;
        this.target = invoker;
    }
}
