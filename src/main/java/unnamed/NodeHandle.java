/*
 * Keeps the focus requester's node list in step with this node's attachment: it adds itself on
 * attach and removes itself on detach, so focusRequester must be set before onAttach runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

public final class NodeHandle extends Modifier.Node implements FocusRequesterModifierNode {
    public FocusRequester focusRequester;

    @Override
    public final void onAttach() {
        this.focusRequester.getFocusRequesterNodes$ui_release().add(this);
    }

    @Override
    public final void onDetach() {
        this.focusRequester.getFocusRequesterNodes$ui_release().remove(this);
    }
}
