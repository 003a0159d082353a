/* Stands in for the library's private collection helper that ChoiceFunction calls; this stand-in's transform returns its input unchanged. */
package unnamed;

public final class CollectionUtils {
    public static Object transform(Object value) {
        return value;
    }
}
