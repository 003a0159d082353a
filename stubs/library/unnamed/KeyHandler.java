/* Stands in for the library's private KeyHandler, with only the members DispatchLambda calls. */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyHandler {
    public abstract Object onKey(KeyEvent event);

    public static Object handleKey(KeyHandler handler, KeyEvent event) {
        return handler.onKey(event);
    }
}
