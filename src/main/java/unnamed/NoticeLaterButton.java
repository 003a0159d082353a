/*
 * Dismiss button of the update notice: "Later" marks an optional notice dismissed; a mandatory
 * notice offers no such button.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content slot for the dismiss action. It draws a button labelled by LabelRenderer case 20, or
 * leaves the slot empty.
 */
public final class NoticeLaterButton implements Function2<Composer, Integer, Unit> {
    public final boolean mandatory;
    public final MutableState<Boolean> dismissedState;
    public final boolean isChinese;

    public NoticeLaterButton(boolean mandatory, MutableState<Boolean> dismissedState, boolean isChinese) {
        this.mandatory = mandatory;
        this.dismissedState = dismissedState;
        this.isChinese = isChinese;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        // When bits 0 and 1 of changed equal 2, the caller reports no change, so the previous
        // output may be kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (!this.mandatory) {
                // NoticeDismiss receives false because this branch runs only for an optional
                // notice. Its click therefore always sets dismissedState to true.
                ButtonKt.TextButton(new NoticeDismiss(0, this.dismissedState, false), null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1843277140, true, new LabelRenderer(20, this.isChinese), composer, 54), composer, 805306368, 510);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
