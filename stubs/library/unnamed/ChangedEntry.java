/* Stands in for the library's private ChangedEntry, the DiffEntry kind ChoiceFunction keeps. */
package unnamed;

public interface ChangedEntry extends DiffEntry {
}
