/*
 * Given a frame time, builds an AnimationScope from the initial value, the animation's type converter
 * and target value, and the initial velocity. It passes that scope with the duration scale and frame
 * callback to AnimationFrames.doAnimationFrameWithScale, then stores it in holder.element.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AnimationStarter
    implements Function1 {
    public final Ref.ObjectRef holder;
    public final Object initialValue;
    public final Animation animation;
    public final AnimationVector initialVelocity;
    public final AnimationState state;
    public final float durationScale;
    public final Function1 onFrame;

    public AnimationStarter(Ref.ObjectRef holder, Object initialValue, Animation animation, AnimationVector initialVelocity, AnimationState state, float durationScale, Function1 onFrame) {
        this.holder = holder;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.durationScale = durationScale;
        this.onFrame = onFrame;
    }

    @Override
    public final Object invoke(Object arg) {
        long frameTimeNanos = (Long) arg;
        Animation animation = this.animation;
        // The same long is passed as both time arguments of AnimationScope.
        AnimationScope scope = new AnimationScope(this.initialValue, animation.getTypeConverter(), this.initialVelocity, frameTimeNanos, animation.getTargetValue(), frameTimeNanos, true, () -> { this.state.setRunning$animation_core(false); return Unit.INSTANCE; });
        AnimationFrames.doAnimationFrameWithScale(scope, frameTimeNanos, this.durationScale, animation, this.state, this.onFrame);
        this.holder.element = scope;
        return Unit.INSTANCE;
    }
}
