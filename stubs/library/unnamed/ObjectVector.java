/* Stands in for the library's private object vector used as the connection release queue, with only the members SwitchFunction uses. */
package unnamed;

public final class ObjectVector {
    public Object[] items = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
