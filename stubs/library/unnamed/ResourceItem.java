/* Stands in for the library's private resource item, with only its value. */
package unnamed;

public final class ResourceItem {
    public final Object value;

    public ResourceItem(Object value) {
        this.value = value;
    }
}
