/* Stands in for the library's private semantics helper: summarize gives the text form of an entry. */
package unnamed;

public final class SemanticsUtils {
    public static Object summarize(SemanticsEntry entry) {
        return String.valueOf(entry);
    }
}
