/*
 * Invoker with two modes, fixed by which constructor is used. The draw-paint constructor gives id
 * 0: it saves the canvas, resets its transform, shifts geometry by dx, scales it, draws the mask
 * with the content lambda, and restores the canvas in a finally block. The state constructor gives
 * id 1, a per-frame step. It turns elapsed time into a whole number of steps, asks the state's
 * rule for the rounded value and the new accumulator, stores both, and passes the change to the
 * callback.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundingStep implements Function1 {

    public final int id;
    public final float dx;
    public final Object source;
    public final Object target;

    public RoundingStep(float f, ImageBitmap drawPaint, ColorFilter drawContentLambda) {
        this.id = 0;
        this.dx = f;
        this.source = drawPaint;
        this.target = drawContentLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                ImageBitmap mask = (ImageBitmap) this.source;
                ColorFilter invert = (ColorFilter) this.target;
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.drawContent();
                DrawScope context = drawScope;
                DrawContext canvas = context.getDrawContext();
                long auxFlags = GraphicsFronts.size(canvas);
                canvas.getCanvas().save();
                try {
                    DrawTransform device = canvas.getTransform();
                    device.translate(this.dx, 0.0f);
                    GraphicsFronts.rotate(device, 45.0f, 0L);
                    GraphicsFronts.drawImage(context, mask, invert);
                } finally {
                    // Being in finally, this restores the saved canvas state even when drawing
                    // throws.
                    GraphicsFronts.restore(canvas, auxFlags);
                }
                return Unit.INSTANCE;
            }
            default: {
                RoundingState mask2 = (RoundingState) this.source;
                Function1 invert2 = (Function1) this.target;
                long j = (Long) obj;
                // The first frame seeds lastTime with the current time, so its elapsed time is
                // zero.
                if (mask2.lastTime == Long.MIN_VALUE) {
                    mask2.lastTime = j;
                }
                float current = mask2.current;
                AnimationVector1D askedValue = new AnimationVector1D(current);
                AnimationVector1D zerovalue = RoundingState.ZERO;
                long steps;
                // With a dx of zero there is no division; the rule instead counts the steps from
                // the current value to ZERO using the accumulator.
                if (this.dx == 0.0f) {
                    steps = mask2.rule.getDurationNanos(new AnimationVector1D(current), zerovalue, mask2.accumulator);
                } else {
                    // Elapsed time divided by dx, later rounded to the nearest long. For example,
                    // 50 units elapsed with dx 16 gives 3.125, which rounds to 3 steps.
                    double stepsDoubleValue = (j - mask2.lastTime) / this.dx;
                    // Since dx is non-zero here, NaN arises only when dx itself is NaN. The error
                    // goes through InlineClassHelperKt.throwIllegalArgumentException, and null is returned if that call comes back.
                    if (Double.isNaN(stepsDoubleValue)) {
                        InlineClassHelperKt.throwIllegalArgumentException("Cannot round NaN value.");
                        return null;
                    }
                    steps = Math.round(stepsDoubleValue);
                }
                float rounded = ((AnimationVector1D) mask2.rule.getValueFromNanos(steps, askedValue, zerovalue, mask2.accumulator)).getValue();
                // The accumulator is replaced only after getValueFromNanos has used the old one, so these
                // two calls must stay in this order.
                mask2.accumulator = (AnimationVector1D) mask2.rule.getVelocityFromNanos(steps, askedValue, zerovalue, mask2.accumulator);
                mask2.lastTime = j;
                // The delta is the old value minus the new one, so a value moving from 10 to 7
                // passes 3 to the callback.
                float delta = mask2.current - rounded;
                mask2.current = rounded;
                invert2.invoke(delta);
                return Unit.INSTANCE;
            }
        }
    }

    public RoundingStep(RoundingState roundingState, float f, Function1 invoker) {
        this.id = 1;
        this.source = roundingState;
        this.dx = f;
        this.target = invoker;
    }
}
