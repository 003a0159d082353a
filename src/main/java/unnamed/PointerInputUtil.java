/*
 * isPointerOnly finds the first change whose pointer type is not 2 (mouse) and returns false only when the
 * event's InputEvent is null or comes from neither source tested below. Otherwise it returns true.
 * An empty list, or one where every change has type 2, also gives true, because the source
 * is never checked.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function1;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class PointerInputUtil {
    public static final Function1 defaultFilter = ScrollableKt.getCanDragCalculation();

    public static final boolean isPointerOnly(PointerEvent pointerEvent) {
        List changes = pointerEvent.getChanges();
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            if (UiFronts.pointerType((PointerInputChange) changes.get(i)) == 2) {
                continue;
            }
            // The mouse and the touchpad count as pointer sources.
            InputEvent event = pointerEvent.getMotionEvent();
            if (event == null || !event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                InputEvent otherEvent = pointerEvent.getMotionEvent();
                if (otherEvent == null || !otherEvent.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
