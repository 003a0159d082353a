/* Stands in for the library's private object list, with only the members SwitchFunction reads. */
package unnamed;

public final class ItemList {
    public Object[] items = new Object[0];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }
}
