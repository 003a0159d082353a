/* Stands in for AndroidComposeView's private posted lambda that redraws a view after the layout-bounds setting changes. */
package unnamed;

public final class ViewAction implements Runnable {
    public final LayoutView view;
    public final int kind;

    public ViewAction(LayoutView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            this.view.setShowLayoutBounds(ColorConverter.readShowLayoutBounds());
        }
        this.view.invalidate();
    }
}
