/* Border draw cache (foundation's BorderCache is package-private): the reused path and its rectangle, bitmap, canvas and draw scope. */
package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class DrawCache {
    public Path path;
    public RectF rect;
    public ImageBitmap image;
    public Canvas canvas;
    public CanvasDrawScope layer;
}
