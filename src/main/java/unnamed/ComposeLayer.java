/*
 * Composable content that draws a layer through LayerRenderer with the stored shape, colours and
 * content, running only when the composer asks it to.
 */
package unnamed;

public final class ComposeLayer implements ContentFunction {
    public final ContentFunction startColor;
    public final ContentFunction endColor;
    public final OutlineShape shape;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final ContentFunction content;
    public final ComposableBlock slot;

    public ComposeLayer(ContentFunction startColor, ContentFunction endColor, OutlineShape shape, long colorA, long colorB, long colorC, long colorD, ContentFunction content, ComposableBlock slot) {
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
        ComposerContext composer = (ComposerContext) object;
        int i = ((Number) object2).intValue();
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The layer content is a remembered lambda under a fixed key, built from content and
            // slot, so it is reused across recompositions.
            ComposableBlock layer = ComposableLambdas.rememberComposableLambda(1367541877, new ContentLayer(this.content, this.slot, 1), composer);
            long animatedColor = Animations.rememberLong(Launcher.DEFAULT, composer);
            // The remembered animated value goes between colorA and colorB, so the renderer
            // receives the five longs in that order.
            LayerRenderer.render(layer, null, this.startColor, this.endColor, this.shape, this.colorA, animatedColor, this.colorB, this.colorC, this.colorD, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
