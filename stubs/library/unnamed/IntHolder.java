/* Stands in for the library's ImageBitmapConfig box (its box-impl is not callable from Java), holding the config's int value. */
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
