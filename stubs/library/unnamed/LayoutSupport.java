/* Stands in for the library's private layout owner: ownerOf finds a node's owner, which applies transform matrices to nodes. */
package unnamed;

public abstract class LayoutSupport {
    public static LayoutSupport ownerOf(AttachableNode node) {
        return node.getOwner();
    }

    public abstract void transformMatrix(AttachableNode node, float[] matrix);
}
