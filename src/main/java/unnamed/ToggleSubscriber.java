/*
 * Reacts to a change from one SubscriptionState to the next on the controller passed as receiver.
 * It does nothing while the controller is not ready or when the subscribed flag is unchanged. On a
 * change it notifies the listener, then either launches the toggle action and activates a new
 * subscription, or deactivates and drops the current one. Afterwards it refreshes the controller
 * and, if a view is attached, swaps the pending ToggleView.
 */
package unnamed;

public final class ToggleSubscriber extends FunctionBase implements ContentFunction {

    @Override
    public final Object invoke(Object previous, Object current) {
        SubscriptionState subscriptionstate = (SubscriptionState) previous;
        SubscriptionState subscriptionstate2 = (SubscriptionState) current;
        SubscriptionController subsKey = (SubscriptionController) this.receiver;
        if (subsKey.ready) {
            boolean booleanValue = subscriptionstate2.isSubscribed();
            if (booleanValue != subscriptionstate.isSubscribed()) {
                ToggleListener listener = subsKey.onChange;
                if (listener != null) {
                    listener.onToggle(booleanValue);
                }
                if (booleanValue) {
                    Launcher.launch(subsKey.getScope(), null, new ToggleAction(subsKey, null, 1), 1);
                    PatternHolder holder = new PatternHolder();
                    // The subscription is whatever the launched lambda left in holder; it may be
                    // null, and it is stored even then, replacing the previous reference.
                    Results.launchWith(subsKey, new DispatchLambda(15, holder, subsKey));
                    Subscription subscription = (Subscription) holder.value;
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
                InteractionTarget view = subsKey.view;
                if (view != null) {
                    ToggleView pending = subsKey.pending;
                    // Any pending view is first re-attached wrapped in a StateHolder. On subscribe
                    // a new ToggleView is then attached and becomes the pending one, so at most
                    // one view stays pending.
                    if (booleanValue) {
                        if (pending != null) {
                            subsKey.attachView(view, new StateHolder(pending));
                            subsKey.pending = null;
                        }
                        ToggleView toggleView = new ToggleView();
                        subsKey.attachView(view, toggleView);
                        subsKey.pending = toggleView;
                    } else if (pending != null) {
                        subsKey.attachView(view, new StateHolder(pending));
                        subsKey.pending = null;
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public ToggleSubscriber(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
