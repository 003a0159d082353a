/*
 * Wraps a FocusInteraction.Focus as a FocusInteraction, keeping it in a public final field.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class StateHolder implements FocusInteraction {

    public final FocusInteraction.Focus focus;

    public StateHolder(FocusInteraction.Focus focus) {
        this.focus = focus;
    }
}
