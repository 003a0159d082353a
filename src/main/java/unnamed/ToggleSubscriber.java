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
        FocusState previousState = (FocusState) previous;
        FocusState currentState = (FocusState) current;
        SubscriptionController controller = (SubscriptionController) this.receiver;
        if (controller.ready) {
            boolean focused = currentState.isFocused();
            if (focused != previousState.isFocused()) {
                ToggleListener listener = controller.onChange;
                if (listener != null) {
                    listener.onToggle(focused);
                }
                if (focused) {
                    BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleAction(controller, null, 1));
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    // The subscription is whatever the launched lambda left in holder; it may be
                    // null, and it is stored even then, replacing the previous reference.
                    ObserverModifierNodeKt.observeReads(controller, new DispatchLambda(15, holder, controller));
                    Subscription subscription = holder.element == null ? null : new Subscription((PinnableContainer) holder.element);
                    if (subscription != null) {
                        subscription.activate();
                    }
                    controller.subscription = subscription;
                    StateScope stateScope = controller.stateScope;
                    // On subscribe, state is refreshed only when a state scope exists and reports
                    // ready; the unsubscribe path always refreshes.
                    if (stateScope != null && stateScope.getState().ready) {
                        controller.refreshState();
                    }
                } else {
                    Subscription subscription = controller.subscription;
                    if (subscription != null) {
                        subscription.deactivate();
                    }
                    controller.subscription = null;
                    controller.refreshState();
                }
                Updates.refresh(controller);
                MutableInteractionSource view = controller.view;
                if (view != null) {
                    FocusInteraction.Focus pending = controller.pending;
                    // Any pending view is first re-attached wrapped in a StateHolder. On subscribe
                    // a new FocusInteraction.Focus is then attached and becomes the pending one, so at most
                    // one view stays pending.
                    if (focused) {
                        if (pending != null) {
                            controller.attachView(view, new StateHolder(pending));
                            controller.pending = null;
                        }
                        FocusInteraction.Focus focus = new FocusInteraction.Focus();
                        controller.attachView(view, focus);
                        controller.pending = focus;
                    } else if (pending != null) {
                        controller.attachView(view, new StateHolder(pending));
                        controller.pending = null;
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
