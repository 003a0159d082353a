// Java copy of foundation's internal UpdatableAnimationState (its fields are private): the per-frame state RoundingStep id 1 reads and updates.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class RoundingState {
    public static final AnimationVector1D ZERO = new AnimationVector1D(0.0f);
    public final VectorizedAnimationSpec rule;
    public long lastTime = Long.MIN_VALUE;
    public AnimationVector1D accumulator = ZERO;
    public float current;

    public RoundingState(VectorizedAnimationSpec rule) {
        this.rule = rule;
    }
}
