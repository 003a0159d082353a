/*
 * Walks every view in the LayoutView.ATTACHED registry while holding its lock and has each view
 * update for the layout-bounds setting, taking a different path below API level 30.
 */
package unnamed;

import android.os.Build;

import androidx.collection.MutableObjectList;

public final class LayoutBoundsRefresher implements Runnable {
    @Override
    public final void run() {
        MutableObjectList viewregistry = LayoutView.ATTACHED;
        synchronized (viewregistry) {
            int i2 = Build.VERSION.SDK_INT;
            Object[] objArr = viewregistry.content;
            int i3 = viewregistry._size;
            int i5 = 0;
            if (i2 < 30) {
                // Older versions re-read the layout-bounds flag and apply it to every attached view.
                while (i5 < i3) {
                    LayoutView view = (LayoutView) objArr[i5];
                    boolean showLayoutBounds = view.getShowLayoutBounds();
                    Class classRef = LayoutView.CLASS_REF;
                    view.setShowLayoutBounds(ColorConverter.readShowLayoutBounds());
                    // A ViewAction is posted only for views whose flag actually changed, so
                    // unchanged views are left alone.
                    if (showLayoutBounds != view.getShowLayoutBounds()) {
                        view.post(new ViewAction(view, 2));
                    }
                    i5++;
                }
            } else {
                for (; i5 < i3; i5++) {
                    LayoutView view = (LayoutView) objArr[i5];
                    // From API 30 the flag is not read here; every attached view gets a ViewAction
                    // of kind 3.
                    view.post(new ViewAction(view, 3));
                }
            }
        }
    }
}
