/*
 * Keeps the host's registry in step with this node's attachment: it adds itself on attach and
 * removes itself on detach, so host must be set before onAttach runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

public final class NodeHandle extends Modifier.Node implements FocusRequesterModifierNode {
    public FocusRequester host;

    @Override
    public final void onAttach() {
        FocusRequester host = this.host;
        host.getFocusRequesterNodes$ui_release().add(this);
    }

    @Override
    public final void onDetach() {
        FocusRequester host = this.host;
        host.getFocusRequesterNodes$ui_release().remove(this);
    }
}
