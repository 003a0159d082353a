/*
 * Callback contract for a node that receives touch events per pass. By default it reports itself
 * not intercepting out-of-bounds child events and not sharing input with siblings, and both view
 * configuration and density changes end in onCancelPointerInput.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface ScreenCallbacks extends JavaPointerInputModifierNode {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long position);

    default boolean interceptOutOfBoundsChildEvents() {
        return false;
    }

    default boolean sharePointerInputWithSiblings() {
        return false;
    }

    default long touchBoundsExpansion() {
        return UiFronts.noTouchBoundsExpansion();
    }

    default void onViewConfigurationChange() {
        onCancelPointerInput();
    }

    @Override
    default void onDensityChange() {
        onCancelPointerInput();
    }

    void onCancelPointerInput();
}
