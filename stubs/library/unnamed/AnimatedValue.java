/* Stands in for the library's private animated value that ValueAnimationSource hands back, with only getValue. */
package unnamed;

public final class AnimatedValue {
    private final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
