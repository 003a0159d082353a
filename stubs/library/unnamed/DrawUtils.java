/* Stands in for the library's DrawScope.drawRect with default arguments (its JVM name is mangled), with only the colour fill AnimatedDrawNode calls. */
package unnamed;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawUtils {
    private DrawUtils() {
    }

    /**
     * Fills a rectangle with the packed colour. Mask bit 2 keeps the default top left (the origin)
     * and bit 4 the default size (the draw area from the top left); the other defaults (alpha 1,
     * fill, no colour filter, source-over) are the paint's own.
     */
    public static void drawColor(DrawScope scope, long color, long topLeft, long size, int mask) {
        long area = GraphicsFronts.size(scope.getDrawContext());
        float left = (mask & 2) != 0 ? 0.0f : Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = (mask & 2) != 0 ? 0.0f : Float.intBitsToFloat((int) topLeft);
        float width = (mask & 4) != 0 ? Float.intBitsToFloat((int) (area >>> 32)) - left : Float.intBitsToFloat((int) (size >>> 32));
        float height = (mask & 4) != 0 ? Float.intBitsToFloat((int) area) - top : Float.intBitsToFloat((int) size);
        Paint paint = AndroidPaint_androidKt.Paint();
        // An sRGB colour (space id 0) keeps its ARGB in the top 32 bits; other spaces use the framework's matching packing.
        paint.asFrameworkPaint().setColor((color & 0x3fL) == 0L ? (int) (color >>> 32) : android.graphics.Color.toArgb(color));
        scope.getDrawContext().getCanvas().drawRect(left, top, left + width, top + height, paint);
    }
}
