/*
 * isPointerOnly finds the first change whose field i is not 2 and returns false only when the
 * event's InputEvent is null or comes from neither source tested below. Otherwise it returns true.
 * An empty list, or one where every change has i equal to 2, also gives true, because the source
 * is never checked.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerInputUtil {
    public static final db defaultFilter = e91.i;

    public static final boolean isPointerOnly(qy0 pointerEvent) {
        List changes = pointerEvent.a;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            if (((xy0) changes.get(i)).i == 2) {
                continue;
            }
            // 8194 is the mouse input source, 1048584 the touchpad
            InputEvent event = pointerEvent.a();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent otherEvent = pointerEvent.a();
                if (otherEvent == null || !otherEvent.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
