/* Stands in for the library's private mode constant class that ResourceTracker shares as DEFAULT_MODE. */
package unnamed;

public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }
}
