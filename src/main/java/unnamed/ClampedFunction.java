/*
 * Maps a double through a ClampConfig. Id 0 applies the before function and then clamps the result
 * between min and max. Any other id clamps the input first and then applies the after function.
 */
package unnamed;

public final class ClampedFunction implements DoubleMapper {

    public final int id;

    public final ClampConfig config;

    public ClampedFunction(ClampConfig clampConfig, int i) {
        this.id = i;
        this.config = clampConfig;
    }

    @Override
    public final double apply(double d) {
        switch (this.id) {
            case 0:
                return CurveCalculator.clamp(this.config.before.apply(d), this.config.min, this.config.max);
            default:
                return this.config.after.apply(CurveCalculator.clamp(d, this.config.min, this.config.max));
        }
    }
}
