/* Stands in for the library's private modifier node that can be attached, with only what TaskRunner and LayoutSupport use. */
package unnamed;

public interface AttachableNode {
    boolean isAttached();

    LayoutSupport getOwner();
}
