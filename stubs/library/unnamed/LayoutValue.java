/* Stands in for the library's private layout value held by LayoutSpec and FillState; AnimatedDrawNode only reads it. */
package unnamed;

public final class LayoutValue {
}
