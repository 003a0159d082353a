/* Stands in for the library's private CombinedEntry, the ElementEntry kind ChoiceFunction's predicate rejects. */
package unnamed;

public interface CombinedEntry extends ElementEntry {
}
