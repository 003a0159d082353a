/* Stands in for the library's private view owner that caches a ViewHelper, with only the fields SwitchFunction uses. */
package unnamed;

import android.view.View;

public final class ViewHost {
    public View view;
    public ViewHelper helper;
}
