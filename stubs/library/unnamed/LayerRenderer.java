/* Stands in for material3's internal AlertDialogContent: composes the icon, title and buttons in order; its surface, shape and colours are not drawn. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class LayerRenderer {
    private LayerRenderer() {
    }

    public static void render(ComposableLambda buttons, Object modifier, Function2 icon, Function2 title, Shape shape, long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, Composer composer, int changed) {
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        if (title != null) {
            title.invoke(composer, 0);
        }
        buttons.invoke(composer, 0);
    }
}
