/* Stands in for the library's private layout constant that ChoiceFunction reads. */
package unnamed;

public final class LayoutConstants {
    public static final int DEFAULT = 0;
}
