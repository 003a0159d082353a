/* Stands in for the library's private suspend lambda FocusableNode launches on focus: brings the node into view. */
package unnamed;

import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToggleAction implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final SubscriptionController controller;

    public ToggleAction(SubscriptionController controller, Continuation<?> completion, int arity) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return BringIntoViewModifierNodeKt.bringIntoView(controller, null, continuation);
    }
}
