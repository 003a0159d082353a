/*
 * Invoker with two modes, fixed by which constructor is used. The mask constructor gives id
 * 0: it draws the content, saves the canvas, shifts geometry by dx, rotates it by 45 degrees, draws
 * the mask with the colour filter, and restores the canvas in a finally block. The state constructor gives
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

    public RoundingStep(float dx, ImageBitmap mask, ColorFilter filter) {
        this.id = 0;
        this.dx = dx;
        this.source = mask;
        this.target = filter;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.id) {
            case 0: {
                ImageBitmap mask = (ImageBitmap) this.source;
                ColorFilter filter = (ColorFilter) this.target;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                drawScope.drawContent();
                DrawScope context = drawScope;
                DrawContext drawContext = context.getDrawContext();
                long savedSize = GraphicsFronts.size(drawContext);
                drawContext.getCanvas().save();
                try {
                    DrawTransform transform = drawContext.getTransform();
                    transform.translate(this.dx, 0.0f);
                    GraphicsFronts.rotate(transform, 45.0f, 0L);
                    GraphicsFronts.drawImage(context, mask, filter);
                } finally {
                    // Being in finally, this restores the saved canvas state even when drawing
                    // throws.
                    GraphicsFronts.restore(drawContext, savedSize);
                }
                return Unit.INSTANCE;
            }
            default: {
                RoundingState state = (RoundingState) this.source;
                Function1 onDelta = (Function1) this.target;
                long frameTime = (Long) input;
                // The first frame seeds lastTime with the current time, so its elapsed time is
                // zero.
                if (state.lastTime == Long.MIN_VALUE) {
                    state.lastTime = frameTime;
                }
                float current = state.current;
                AnimationVector1D currentVector = new AnimationVector1D(current);
                AnimationVector1D zero = RoundingState.ZERO;
                long steps;
                // With a dx of zero there is no division; the rule instead counts the steps from
                // the current value to ZERO using the accumulator.
                if (this.dx == 0.0f) {
                    steps = state.rule.getDurationNanos(new AnimationVector1D(current), zero, state.accumulator);
                } else {
                    // Elapsed time divided by dx, later rounded to the nearest long. For example,
                    // 50 units elapsed with dx 16 gives 3.125, which rounds to 3 steps.
                    double exactSteps = (frameTime - state.lastTime) / this.dx;
                    // Since dx is non-zero here, NaN arises only when dx itself is NaN. The error
                    // goes through InlineClassHelperKt.throwIllegalArgumentException, and null is returned if that call comes back.
                    if (Double.isNaN(exactSteps)) {
                        InlineClassHelperKt.throwIllegalArgumentException("Cannot round NaN value.");
                        return null;
                    }
                    steps = Math.round(exactSteps);
                }
                float rounded = ((AnimationVector1D) state.rule.getValueFromNanos(steps, currentVector, zero, state.accumulator)).getValue();
                // The accumulator is replaced only after getValueFromNanos has used the old one, so these
                // two calls must stay in this order.
                state.accumulator = (AnimationVector1D) state.rule.getVelocityFromNanos(steps, currentVector, zero, state.accumulator);
                state.lastTime = frameTime;
                // The delta is the old value minus the new one, so a value moving from 10 to 7
                // passes 3 to the callback.
                float delta = state.current - rounded;
                state.current = rounded;
                onDelta.invoke(delta);
                return Unit.INSTANCE;
            }
        }
    }

    public RoundingStep(RoundingState roundingState, float dx, Function1 onDelta) {
        this.id = 1;
        this.source = roundingState;
        this.dx = dx;
        this.target = onDelta;
    }
}
