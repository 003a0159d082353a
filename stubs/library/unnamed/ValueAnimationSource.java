/* Stands in for the library's private animation source AnimatedDrawNode reads its packed value from; it snaps to the target. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueAnimationSource {
    /**
     * The value valueProvider gives, reached at once: a snap has no frames between initialValue
     * (null when nothing was recorded) and the target, so spec is not read, and onEnd is not run
     * because the frame asking already draws the end value.
     */
    public AnimatedValue animate(Function0 valueProvider, PackedFloat initialValue, Object spec, Function0 onEnd) {
        return new AnimatedValue(valueProvider.invoke());
    }
}
