/*
 * Value type for a ripple color, which the constructor always sets to unspecified. Equality
 * compares colors through PackedFloat.valuesEqual, the hash is the color's long hash times 31, and
 * the text form always reports a null ripple alpha.
 */
package unnamed;

public final class RippleConfiguration
{
    public final long color;
    
    public RippleConfiguration() {
        this.color = PackedFloat.UNSPECIFIED;
    }
    
    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof RippleConfiguration && PackedFloat.valuesEqual(this.color, ((RippleConfiguration)other).color));
    }
    
    @Override
    public final int hashCode() {
        final int hashBase = PackedFloat.HASH_BASE;
        return Long.hashCode(this.color) * 31;
    }
    
    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + PackedFloat.describe(this.color) + ", rippleAlpha=null)";
    }
}
