/* Stands in for the library's private modifier-chain helpers, with render, which ChoiceFunction calls, and contains, which CursorAnchorUpdater calls. */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class ModifierChain {
    public static void render(DrawCacheScope scope) {
        scope.render();
    }

    /** Rect.contains(Offset(x, y)): left and top inclusive, right and bottom exclusive. */
    public static boolean contains(Rect rect, float x, float y) {
        return x >= rect.getLeft() && x < rect.getRight() && y >= rect.getTop() && y < rect.getBottom();
    }
}
