/* Stands in for the library's private animation target: keyed int and float values and the packed size of its target. */
package unnamed;

public interface AnimationTarget {
    void setValue(Object key, int value);

    void setValue(Object key, float value);

    Sized target();

    interface Sized {
        // Width in the high 32 bits, height in the low 32 bits.
        long packedSize();
    }
}
