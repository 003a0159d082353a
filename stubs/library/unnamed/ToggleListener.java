/* Stands in for the library's private focus-change callback (FocusableNode's onFocusChange). */
package unnamed;

public interface ToggleListener {
    void onToggle(boolean focused);
}
