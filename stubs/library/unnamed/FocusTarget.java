/* Stands in for the library's private FocusTarget, the focus node type ChoiceFunction casts to. */
package unnamed;

public interface FocusTarget {
}
