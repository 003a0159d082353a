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
        MutableObjectList registry = LayoutView.ATTACHED;
        synchronized (registry) {
            int sdkInt = Build.VERSION.SDK_INT;
            Object[] views = registry.content;
            int size = registry._size;
            int index = 0;
            if (sdkInt < Build.VERSION_CODES.R) {
                // Older versions re-read the layout-bounds flag and apply it to every attached view.
                while (index < size) {
                    LayoutView view = (LayoutView) views[index];
                    boolean showLayoutBounds = view.getShowLayoutBounds();
                    view.setShowLayoutBounds(ColorConverter.readShowLayoutBounds());
                    // A ViewAction is posted only for views whose flag actually changed, so
                    // unchanged views are left alone.
                    if (showLayoutBounds != view.getShowLayoutBounds()) {
                        view.post(new ViewAction(view, 2));
                    }
                    index++;
                }
            } else {
                for (; index < size; index++) {
                    LayoutView view = (LayoutView) views[index];
                    // From API 30 the flag is not read here; every attached view gets a ViewAction
                    // of kind 3.
                    view.post(new ViewAction(view, 3));
                }
            }
        }
    }
}
