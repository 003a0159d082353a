/* Stands in for the library's private rectangle rulers, with only the four edges SwitchFunction reads. */
package unnamed;

public interface InsetEdges {
    Object leftEdge();

    Object topEdge();

    Object rightEdge();

    Object bottomEdge();
}
