/*
 * Composable content that draws a layer through LayerRenderer with the stored shape, colours and
 * content, running only when the composer asks it to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLayer implements Function2 {
    public final Function2 startColor;
    public final Function2 endColor;
    public final Shape shape;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final Function2 content;
    public final Function2 slot;

    public ComposeLayer(Function2 startColor, Function2 endColor, Shape shape, long colorA, long colorB, long colorC, long colorD, Function2 content, Function2 slot) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.content = content;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int i = ((Number) object2).intValue();
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The layer content is a remembered lambda under a fixed key, built from content and
            // slot, so it is reused across recompositions.
            ComposableLambda layer = ComposableLambdaKt.rememberComposableLambda(1367541877, true, new ContentLayer(this.content, this.slot, 1), composer, 54);
            long animatedColor = Animations.rememberLong(Launcher.DEFAULT, composer);
            // The remembered animated value goes between colorA and colorB, so the renderer
            // receives the five longs in that order.
            LayerRenderer.render(layer, null, this.startColor, this.endColor, this.shape, this.colorA, animatedColor, this.colorB, this.colorC, this.colorD, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
