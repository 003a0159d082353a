/* Stands in for the library's private window-insets ruler helpers, with only the members SwitchFunction calls. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InsetsSupport {
    public static Object defaultType;
    public static final List<Object> insetTypes = new ArrayList<>();

    private InsetsSupport() {
    }

    /** Places a numeric value on the target at the given edge; width and height bound it. */
    public static void place(DrawTarget draw, Object edge, Object value, int width, int height) {
        if (value instanceof Number) {
            draw.put(edge, Math.max(0, Math.min(((Number) value).intValue(), Math.max(width, height))));
        }
    }
}
