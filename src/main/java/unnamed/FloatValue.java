/*
 * Holds a mutable float that prints as its plain decimal string.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {
    public float value;

    public String toString() {
        return String.valueOf(this.value);
    }
}
