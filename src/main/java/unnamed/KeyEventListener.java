/*
 * Key event callbacks, each taking a KeyEvent and returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener
    extends us {
    boolean onKeyDown(KeyEvent event);   // event handler
    boolean onKeyUp(KeyEvent event);     // event handler
}
