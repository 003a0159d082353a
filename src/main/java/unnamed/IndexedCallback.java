/* DisposableEffect result bound to a text field's selection manager: on dispose it hides the selection toolbar. */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectResult;

public final class IndexedCallback implements DisposableEffectResult {
    public final int id;
    public final TextFieldSelectionManager manager;

    public IndexedCallback(int id, TextFieldSelectionManager manager) {
        this.id = id;
        this.manager = manager;
    }

    @Override
    public void dispose() {
        this.manager.hideSelectionToolbar$foundation_release();
    }
}
