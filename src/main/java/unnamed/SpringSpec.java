/*
 * Value object for a spring animation spec: a damping ratio, a stiffness and an optional
 * visibility threshold. a turns it into a jd1 using a converter.
 */
package unnamed;

public final class SpringSpec
        implements o00 {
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
        // The floats are compared with ==, and the thresholds are compared through lb0.j; any
        // mismatch returns false.
        if (((SpringSpec) object).dampingRatio == this.dampingRatio && ((SpringSpec) object).stiffness == this.stiffness) {
            bl = bl2;
            if (lb0.j(((SpringSpec) object).visibilityThreshold, this.visibilityThreshold)) {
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
        return Float.hashCode(this.stiffness) + (Helpers.hashCombineFloat(this.dampingRatio, (int) object * 31, 31));
    }

    @Override
    public final io1 a(qm1 converter) {
        float f;
        Object object = this.visibilityThreshold;
        // A null threshold stays null. Otherwise converter.a maps it to the ua form that jd1
        // takes.
        if (object == null) {
            object = null;
        } else {
            object = (ua) converter.a.i(object);
        }
        return new jd1(f = this.dampingRatio, f = this.stiffness, (ua) object);
    }
}
