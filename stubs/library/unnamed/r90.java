/* Stands in for the library's private input method wrapper: f is the view, q() its InputMethodManager. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class r90 {
    public final View f;

    public r90(View f) {
        this.f = f;
    }

    public InputMethodManager q() {
        return (InputMethodManager) this.f.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
