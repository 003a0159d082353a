/* Stands in for the library's private FocusableNode: the modifier node whose focus changes ToggleSubscriber handles. */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import kotlinx.coroutines.CoroutineScope;

public class SubscriptionController extends Modifier.Node implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public boolean ready;
    public ToggleListener onChange;
    public Subscription subscription;
    public StateScope stateScope;
    public MutableInteractionSource view;
    public FocusInteraction.Focus pending;

    public CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** Re-reads the positioned state after a focus change. */
    public void refreshState() {
        if (stateScope != null) {
            stateScope.getState();
        }
    }

    /** Emits the interaction to the source without suspending. */
    public void attachView(MutableInteractionSource source, FocusInteraction interaction) {
        source.tryEmit(interaction);
    }

    @Override
    public void onObservedReadsChanged() {
    }
}
