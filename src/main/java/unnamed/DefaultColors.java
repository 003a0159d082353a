/*
 * Builds one default TextSelectionColors, once at class load, from a packed color and that color at 0.4 alpha.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.ui.graphics.ColorKt;

public abstract class DefaultColors {
    public static final TextSelectionColors defaultColor;

    static {
        long primary = ColorKt.Color(4282550004L);
        defaultColor = GraphicsFronts.selectionColors(primary, GraphicsFronts.withAlpha(0.4f, primary));
    }

}
