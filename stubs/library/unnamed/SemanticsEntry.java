/* Stands in for the library's private SemanticsEntry, the element SemanticsUtils.summarize describes. */
package unnamed;

public interface SemanticsEntry {
}
