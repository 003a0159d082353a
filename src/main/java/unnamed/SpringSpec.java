/*
 * Value object for a spring animation spec: a damping ratio, a stiffness and an optional
 * visibility threshold. vectorize turns it into a VectorizedSpringSpec using a converter.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;
import kotlin.jvm.internal.Intrinsics;

public final class SpringSpec
        implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * Uses a damping ratio of 1.0 and a stiffness of 1500.0 with the given threshold.
     */
    public SpringSpec(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = other instanceof SpringSpec;
        boolean unequal = false;
        if (!equal) {
            return false;
        }
        // The floats are compared with ==, and the thresholds are compared through Intrinsics.areEqual; any
        // mismatch returns false.
        if (((SpringSpec) other).dampingRatio == this.dampingRatio && ((SpringSpec) other).stiffness == this.stiffness) {
            equal = unequal;
            if (Intrinsics.areEqual(((SpringSpec) other).visibilityThreshold, this.visibilityThreshold)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object threshold = this.visibilityThreshold;
        // A null threshold adds 0 to the hash, and the stiffness hash is added to the combined
        // damping value.
        int thresholdHash = threshold != null ? threshold.hashCode() : 0;
        return Float.hashCode(this.stiffness) + ((thresholdHash * 31 + Float.hashCode(this.dampingRatio)) * 31);
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        Object threshold = this.visibilityThreshold;
        // A null threshold stays null. Otherwise converter.getConvertToVector() maps it to the AnimationVector form that VectorizedSpringSpec
        // takes.
        if (threshold == null) {
            threshold = null;
        } else {
            threshold = (AnimationVector) converter.getConvertToVector().invoke(threshold);
        }
        return new VectorizedSpringSpec(this.dampingRatio, this.stiffness, (AnimationVector) threshold);
    }
}
