/*
 * Callback contract for a node that receives touch events per pass. By default it reports itself
 * disabled and non-dismissible, and both dismissal and configuration change end in onClosed.
 */
package unnamed;

public interface ScreenCallbacks extends NodeCallbacks {
    void onEvent(TouchEvent pointerEvent, EventPass pass, long position);

    default boolean isEnabled() {
        return false;
    }

    default boolean isDismissible() {
        return false;
    }

    default long getTimeoutMillis() {
        int intDefault = Defaults.INT_DEFAULT;
        return Defaults.LONG_DEFAULT;
    }

    default void onDismiss() {
        onClosed();
    }

    @Override
    default void onConfigurationChanged() {
        onClosed();
    }

    void onClosed();
}
