/* Stands in for the library's private helpers that LayoutBoundsRefresher and ChoiceFunction reach: the layout-bounds system property read. */
package unnamed;

public final class ColorConverter {
    public static boolean readShowLayoutBounds() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getDeclaredMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (Exception e) {
            return false;
        }
    }
}
