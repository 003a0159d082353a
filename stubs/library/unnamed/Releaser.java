/* Stands in for the library's private connection release queue, with only the members SwitchFunction uses. */
package unnamed;

public final class Releaser {
    public final ObjectVector queue;
    public final Runnable onEmpty;

    public Releaser(ObjectVector queue, Runnable onEmpty) {
        this.queue = queue;
        this.onEmpty = onEmpty;
    }
}
