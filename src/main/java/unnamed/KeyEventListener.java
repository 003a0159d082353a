/*
 * Key event callbacks, each taking a KeyEvent and returning a boolean.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

import android.view.KeyEvent;

public interface KeyEventListener
    extends DelegatableNode {
    boolean onKeyDown(KeyEvent event);   // event handler
    boolean onKeyUp(KeyEvent event);     // event handler
}
