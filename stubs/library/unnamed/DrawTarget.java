/* Stands in for the library's private ruler target that insets are placed on, with only the members SwitchFunction calls. */
package unnamed;

public interface DrawTarget {
    Sized canvas();

    void put(Object edge, int value);

    /** The target's size, packed width high and height low. */
    interface Sized {
        long packedSize();
    }
}
