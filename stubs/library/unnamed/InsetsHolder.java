/* Stands in for the library's private holder of the window-insets listener state, with only the members SwitchFunction reads. */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class InsetsHolder {
    public final Listener listener = new Listener();

    public Listener getInsetsListener() {
        return listener;
    }

    /** The listener's tracked insets: the types counted, each type's state, and the cutout rectangles with their positions. */
    public static final class Listener {
        public Collection count;
        public Map lookup;
        public ItemList rects;
        public List positions;
    }
}
