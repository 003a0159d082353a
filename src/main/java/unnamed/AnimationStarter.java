/*
 * Given a long, builds an AnimationScope from the initial value, the animatable's current values, the
 * converter and the spec. It passes that state with the threshold and end callback to
 * AnimationFrames.doAnimationFrameWithScale, then stores it in holder.element.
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
    public final Animation animatable;
    public final AnimationVector converter;
    public final AnimationState animationSpec;
    public final float threshold;
    public final Function1 onEnd;

    public AnimationStarter(Ref.ObjectRef holder, Object initialValue, Animation animatable, AnimationVector converter, AnimationState animationSpec, float threshold, Function1 onEnd) {
        this.holder = holder;
        this.initialValue = initialValue;
        this.animatable = animatable;
        this.converter = converter;
        this.animationSpec = animationSpec;
        this.threshold = threshold;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object object) {
        long l = (Long) object;
        Animation animatable = this.animatable;
        // The same long is passed as both time arguments of AnimationScope.
        AnimationScope scope = new AnimationScope(this.initialValue, animatable.getTypeConverter(), this.converter, l, animatable.getTargetValue(), l, true, () -> { this.animationSpec.setRunning$animation_core(false); return Unit.INSTANCE; });
        AnimationFrames.doAnimationFrameWithScale(scope, l, this.threshold, animatable, this.animationSpec, this.onEnd);
        this.holder.element = scope;
        return Unit.INSTANCE;
    }
}
