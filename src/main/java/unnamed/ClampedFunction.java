/*
 * Maps a double through an Rgb colour space. Id 0 applies the original OETF and then clamps the result
 * between min and max. Any other id clamps the input first and then applies the original EOTF.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.ranges.RangesKt;

public final class ClampedFunction implements DoubleFunction {

    public final int id;

    public final Rgb config;

    public ClampedFunction(Rgb clampConfig, int i) {
        this.id = i;
        this.config = clampConfig;
    }

    @Override
    public final double invoke(double d) {
        switch (this.id) {
            case 0:
                return RangesKt.coerceIn(this.config.getOetfOrig$ui_graphics_release().invoke(d), this.config.getMinValue(0), this.config.getMaxValue(0));
            default:
                return this.config.getEotfOrig$ui_graphics_release().invoke(RangesKt.coerceIn(d, this.config.getMinValue(0), this.config.getMaxValue(0)));
        }
    }
}
