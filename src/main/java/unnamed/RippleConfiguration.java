/*
 * Value type for a ripple color, which the constructor always sets to unspecified. Equality
 * compares colors with ==, the hash is the color's long hash times 31, and
 * the text form always reports a null ripple alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class RippleConfiguration
{
    public final long color;
    
    public RippleConfiguration() {
        this.color = ColorKt.UnspecifiedColor;
    }
    
    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof RippleConfiguration && this.color == ((RippleConfiguration)other).color);
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31;
    }
    
    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + DrawFronts.colorText(this.color) + ", rippleAlpha=null)";
    }
}
