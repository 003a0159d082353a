/*
 * When invoked with a draw scope, draws target with onComplete through that scope's canvas scope,
 * but only while enabledProvider yields true. With animate set, the draw is wrapped:
 * addTranslatedArc is first applied with -1, 1 and the center, and a value read from the draw
 * context beforehand is handed back through l3.u afterwards. Every path that does not throw
 * returns the unit value nn1.a.
 */
package unnamed;

public final class FrameDrawAction implements d40 {
    public final s30 enabledProvider;
    public final boolean animate;
    public final x6 target;
    public final kf onComplete;

    public FrameDrawAction(s30 enabledProvider, boolean animate, x6 target, kf onComplete) {
        this.enabledProvider = enabledProvider;
        this.animate = animate;
        this.target = target;
        this.onComplete = onComplete;
    }

    @Override
    public final Object i(Object obj) {
        ee0 drawScope = (ee0) obj;
        drawScope.a();
        ji canvasScope = drawScope.e;
        boolean enabled = (Boolean) enabledProvider.a();
        nn1 unit = nn1.a;
        if (!enabled) {
            return unit;
        }
        boolean animate = this.animate;
        x6 target = this.target;
        kf onComplete = this.onComplete;
        if (animate) {
            long center = canvasScope.b0();
            dc drawContext = canvasScope.f;
            long savedSize = drawContext.l();
            drawContext.f().m();
            try {
                ((ApiClient) drawContext.a).addTranslatedArc(-1.0f, 1.0f, center);
                canvasScope.e(target, onComplete);
                l3.u(drawContext, savedSize);
                return unit;
            } catch (Throwable th) {
                // Restoring here as well keeps the draw context balanced when the draw throws; the
                // throwable is then rethrown unchanged.
                l3.u(drawContext, savedSize);
                throw th;
            }
        }
        canvasScope.e(target, onComplete);
        return unit;
    }
}
