/* Stands in for the library's private resource drawing loader, with only the member SwitchFunction calls. */
package unnamed;

import android.content.res.Resources;

public final class Drawings {
    private Drawings() {
    }

    /** The drawable whose resource id is the item's value. */
    public static Object build(ResourceItem item, Resources resources) {
        return resources.getDrawable(((Number) item.value).intValue(), null);
    }
}
