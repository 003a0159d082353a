/* Stands in for the library's private DiffEntry, the diff element ChoiceFunction narrows. */
package unnamed;

public interface DiffEntry {
}
