/*
 * Wraps a FocusInteraction.Focus as a StateProvider, keeping it in a public final field.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class StateHolder implements FocusInteraction {

    public final FocusInteraction.Focus store;

    public StateHolder(FocusInteraction.Focus store) {
        this.store = store;
    }
}
