/* Stands in for the library's private ElementEntry, the element type ChoiceFunction's predicate tests. */
package unnamed;

public interface ElementEntry {
}
