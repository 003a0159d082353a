/*
 * When invoked with a draw scope, draws target with onComplete through that scope's canvas scope,
 * but only while enabledProvider yields true. With animate set, the draw is wrapped:
 * DrawTransform.scale is first applied with -1, 1 and the center, and a value read from the draw
 * context beforehand is handed back through GraphicsFronts.restore afterwards. Every path that does not throw
 * returns the unit value Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FrameDrawAction implements Function1 {
    public final Function0 enabledProvider;
    public final boolean animate;
    public final ImageBitmap target;
    public final ColorFilter onComplete;

    public FrameDrawAction(Function0 enabledProvider, boolean animate, ImageBitmap target, ColorFilter onComplete) {
        this.enabledProvider = enabledProvider;
        this.animate = animate;
        this.target = target;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        drawScope.drawContent();
        DrawScope canvasScope = drawScope;
        boolean enabled = (Boolean) enabledProvider.invoke();
        Unit unit = Unit.INSTANCE;
        if (!enabled) {
            return unit;
        }
        boolean animate = this.animate;
        ImageBitmap target = this.target;
        ColorFilter onComplete = this.onComplete;
        if (animate) {
            long center = GraphicsFronts.center(canvasScope);
            DrawContext drawContext = canvasScope.getDrawContext();
            long savedSize = GraphicsFronts.size(drawContext);
            drawContext.getCanvas().save();
            try {
                GraphicsFronts.scale(drawContext.getTransform(), -1.0f, 1.0f, center);
                GraphicsFronts.drawImage(canvasScope, target, onComplete);
                GraphicsFronts.restore(drawContext, savedSize);
                return unit;
            } catch (Throwable th) {
                // Restoring here as well keeps the draw context balanced when the draw throws; the
                // throwable is then rethrown unchanged.
                GraphicsFronts.restore(drawContext, savedSize);
                throw th;
            }
        }
        GraphicsFronts.drawImage(canvasScope, target, onComplete);
        return unit;
    }
}
