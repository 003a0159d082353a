/* Vector icons ComposeContentLambda builds on first use and keeps (badge, stop circle, edit note). */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentIcons {
    public static ImageVector badge;
    public static ImageVector stopCircle;
    public static ImageVector editNote;

    private ContentIcons() {
    }
}
