/* Stands in for the library's private TextRange equality, with only the members DispatchLambda calls. */
package unnamed;

public final class RangeUtils {
    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
