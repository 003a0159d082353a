/*
 * Reacts to a change from one FocusState to the next on the controller passed as receiver.
 * It does nothing while the controller is not ready or when the subscribed flag is unchanged. On a
 * change it notifies the listener, then either launches the toggle action and activates a new
 * subscription, or deactivates and drops the current one. Afterwards it refreshes the controller
 * and, if a view is attached, swaps the pending FocusInteraction.Focus.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleSubscriber extends FunctionBase implements Function2 {

    @Override
    public final Object invoke(Object previous, Object current) {
        FocusState subscriptionstate = (FocusState) previous;
        FocusState subscriptionstate2 = (FocusState) current;
        SubscriptionController subsKey = (SubscriptionController) this.receiver;
        if (subsKey.ready) {
            boolean booleanValue = subscriptionstate2.isFocused();
            if (booleanValue != subscriptionstate.isFocused()) {
                ToggleListener listener = subsKey.onChange;
                if (listener != null) {
                    listener.onToggle(booleanValue);
                }
                if (booleanValue) {
                    BuildersKt.launch(subsKey.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleAction(subsKey, null, 1));
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    // The subscription is whatever the launched lambda left in holder; it may be
                    // null, and it is stored even then, replacing the previous reference.
                    ObserverModifierNodeKt.observeReads(subsKey, new DispatchLambda(15, holder, subsKey));
                    Subscription subscription = holder.element == null ? null : new Subscription((PinnableContainer) holder.element);
                    if (subscription != null) {
                        subscription.activate();
                    }
                    subsKey.subscription = subscription;
                    StateScope stateScope = subsKey.stateScope;
                    // On subscribe, state is refreshed only when a state scope exists and reports
                    // ready; the unsubscribe path always refreshes.
                    if (stateScope != null && stateScope.getState().ready) {
                        subsKey.refreshState();
                    }
                } else {
                    Subscription subscription = subsKey.subscription;
                    if (subscription != null) {
                        subscription.deactivate();
                    }
                    subsKey.subscription = null;
                    subsKey.refreshState();
                }
                Updates.refresh(subsKey);
                MutableInteractionSource view = subsKey.view;
                if (view != null) {
                    FocusInteraction.Focus pending = subsKey.pending;
                    // Any pending view is first re-attached wrapped in a StateHolder. On subscribe
                    // a new FocusInteraction.Focus is then attached and becomes the pending one, so at most
                    // one view stays pending.
                    if (booleanValue) {
                        if (pending != null) {
                            subsKey.attachView(view, new StateHolder(pending));
                            subsKey.pending = null;
                        }
                        FocusInteraction.Focus toggleView = new FocusInteraction.Focus();
                        subsKey.attachView(view, toggleView);
                        subsKey.pending = toggleView;
                    } else if (pending != null) {
                        subsKey.attachView(view, new StateHolder(pending));
                        subsKey.pending = null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ToggleSubscriber(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
