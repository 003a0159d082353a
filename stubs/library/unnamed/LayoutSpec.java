/* Stands in for the library's private layout spec of AnimatedDrawNode, with only its value. */
package unnamed;

public final class LayoutSpec {
    public LayoutValue value;
}
