/* Stands in for the library's private helpers that LayoutBoundsRefresher and ChoiceFunction reach: the layout-bounds system property read and the animation value keys. */
package unnamed;

public final class ColorConverter {
    public static final Object widthKey = "width";
    public static final Object progressKey = "progress";

    public static boolean readShowLayoutBounds() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getDeclaredMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (Exception e) {
            return false;
        }
    }
}
