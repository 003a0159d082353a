/* Stands in for AndroidComposeView (unreadable from Java) and its private companion state: the attached-view registry, the SystemProperties class reference and the layout-bounds flag. */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.collection.MutableObjectList;

public abstract class LayoutView extends View {
    public static final MutableObjectList ATTACHED = new MutableObjectList(0);
    public static Class CLASS_REF;
    private boolean showLayoutBounds;

    public LayoutView(Context context) {
        super(context);
    }

    public final boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }

    public final void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }
}
