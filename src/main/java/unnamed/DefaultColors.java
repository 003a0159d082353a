/*
 * Builds one default Brush, once at class load, from a packed color and that color at 0.4 alpha.
 */
package unnamed;

public abstract class DefaultColors {
    public static final Brush defaultColor;

    static {
        long primary = ProjectSection.toColor(4282550004L);
        defaultColor = new Brush(primary, PackedFloat.withAlpha(0.4f, primary));
    }

}
