/*
 * Switches light status and navigation bar appearance by changing window flags and decor view
 * system UI visibility bits, as WindowInsetsControllerCompat does below API 30 (its Impl23/Impl26,
 * package-private in androidx.core, so this class stands alone).
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowAppearanceController {

    public final Window window;

    public WindowAppearanceController(Window window) {
        this.window = window;
    }

    // Same as WindowInsetsControllerCompat.setAppearanceLightStatusBars on API 23 to 29.
    public final void setAppearanceLightStatusBars(boolean light) {
        // Turning on clears one window flag, adds another and ORs in the light-status-bar bit;
        // turning off only masks that bit out and leaves the window flags as they are.
        if (light) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    // Same as WindowInsetsControllerCompat.setAppearanceLightNavigationBars on API 26 to 29.
    public final void setAppearanceLightNavigationBars(boolean light) {
        // Same pattern for the navigation bar with the light-navigation-bar bit; a true light
        // sets the bit.
        if (light) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

}
