/* Stands in for the library's private DocumentItem, the element type ChoiceFunction's filter predicate tests. */
package unnamed;

public interface DocumentItem {
}
