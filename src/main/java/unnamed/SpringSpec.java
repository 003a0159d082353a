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
    public SpringSpec(Object object) {
        this(1.0f, 1500.0f, object);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof SpringSpec;
        boolean bl2 = false;
        if (!bl) {
            return false;
        }
        // The floats are compared with ==, and the thresholds are compared through Intrinsics.areEqual; any
        // mismatch returns false.
        if (((SpringSpec) object).dampingRatio == this.dampingRatio && ((SpringSpec) object).stiffness == this.stiffness) {
            bl = bl2;
            if (Intrinsics.areEqual(((SpringSpec) object).visibilityThreshold, this.visibilityThreshold)) {
                bl = true;
            }
            return bl;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object object = this.visibilityThreshold;
        // A null threshold adds 0 to the hash, and the stiffness hash is added to the combined
        // damping value.
        object = object != null ? object.hashCode() : 0;
        return Float.hashCode(this.stiffness) + (((int) object * 31 + Float.hashCode(this.dampingRatio)) * 31);
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        float f;
        Object object = this.visibilityThreshold;
        // A null threshold stays null. Otherwise converter.getConvertToVector() maps it to the AnimationVector form that VectorizedSpringSpec
        // takes.
        if (object == null) {
            object = null;
        } else {
            object = (AnimationVector) converter.getConvertToVector().invoke(object);
        }
        return new VectorizedSpringSpec(f = this.dampingRatio, f = this.stiffness, (AnimationVector) object);
    }
}
