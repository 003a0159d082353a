/*
 * Single-method interface that hands out a SoftwareKeyboardController on request.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface ControllerProvider {
    SoftwareKeyboardController provideController();
}
