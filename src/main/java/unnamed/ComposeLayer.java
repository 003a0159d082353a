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
    public final Function2 icon;
    public final Function2 title;
    public final Shape shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final Function2 dismissButton;
    public final Function2 confirmButton;

    public ComposeLayer(Function2 icon, Function2 title, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Function2 dismissButton, Function2 confirmButton) {
        this.icon = icon;
        this.title = title;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The layer content is a remembered lambda under a fixed key, built from dismissButton and
            // confirmButton, so it is reused across recompositions.
            ComposableLambda layer = ComposableLambdaKt.rememberComposableLambda(1367541877, true, new ContentLayer(this.dismissButton, this.confirmButton, 1), composer, 54);
            long buttonContentColor = Animations.rememberLong(Launcher.DEFAULT, composer);
            // The remembered button colour goes between containerColor and iconContentColor, so the renderer
            // receives the five longs in that order.
            LayerRenderer.render(layer, null, this.icon, this.title, this.shape, this.containerColor, buttonContentColor, this.iconContentColor, this.titleContentColor, this.textContentColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
