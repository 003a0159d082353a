/*
 * Switches light status and navigation bar appearance by changing window flags and decor view
 * system UI visibility bits, as WindowInsetsControllerCompat does below API 30 (its Impl23/Impl26,
 * package-private in androidx.core, so this class stands alone).
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowAppearanceController {

    public final Window window;

    public WindowAppearanceController(Window window) {
        this.window = window;
    }

    // Same as WindowInsetsControllerCompat.setAppearanceLightStatusBars on API 23 to 29.
    public final void setAppearanceLightStatusBars(boolean light) {
        // Turning on clears one window flag, adds another and ORs in bit 8192; turning off only
        // masks that bit out with -8193, its complement, and leaves the window flags as they are.
        if (light) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
    }

    // Same as WindowInsetsControllerCompat.setAppearanceLightNavigationBars on API 26 to 29.
    public final void setAppearanceLightNavigationBars(boolean light) {
        // Same pattern for the navigation bar with bit 16 and its complement -17; a true light
        // sets the bit.
        if (light) {
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-17));
    }

}
