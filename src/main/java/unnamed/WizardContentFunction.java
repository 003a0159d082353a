/*
 * Composable body whose kind picks one of two buttons (material3 TextButton), both built on the same wizard state
 * and project manager. On each call it asks the host whether to run. If it runs, it reuses a
 * remembered WizardAction as the button's action and passes a ComposeContentLambda over the
 * project manager, wrapped by ComposableLambdaKt.rememberComposableLambda, to FormWidgets.textButton. Kind 0 uses
 * action code 3 and lambda variant 1, and every other kind uses code 5 and variant 3. If the host
 * declines, the group is skipped. Both branches return the unit result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WizardContentFunction implements Function2 {
    public final int kind;
    public final WizardState state;
    public final ProjectManager manager;
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Unit done = Unit.INSTANCE;
        final Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
            {
                final Composer composer = (Composer)composerArg;
                final int flags = (Integer)changedArg;
                // The host decides from the low bit of flags and from whether the low two bits
                // differ from binary 10. For example, flags 2 passes false and 0, and flags 3
                // passes true and 1.
                if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    Object action;
                    // The EMPTY sentinel means nothing is remembered yet, so the action is built
                    // once and stored, and later calls reuse that same instance.
                    if ((action = composer.rememberedValue()) == empty) {
                        action = new WizardAction(this.state, 3);
                        composer.updateRememberedValue(action);
                    }
                    FormWidgets.textButton((Function0)action, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1839098593, true, new ComposeContentLambda(this.manager, 1), composer, 54), composer, 805306374, 510);
                }
                else {
                    // When the host says not to run, it skips this group instead of calling
                    // textButton again.
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Every kind other than 0 lands here and differs from kind 0 only in action code 5 and
            // lambda variant 3.
            default:
            {
                final Composer composer = (Composer)composerArg;
                final int flags = (Integer)changedArg;
                if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    Object action;
                    if ((action = composer.rememberedValue()) == empty) {
                        action = new WizardAction(this.state, 5);
                        composer.updateRememberedValue(action);
                    }
                    FormWidgets.textButton((Function0)action, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1355348202, true, new ComposeContentLambda(this.manager, 3), composer, 54), composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
    
    public WizardContentFunction(final WizardState state, final ProjectManager manager, final int kind) {
        this.kind = kind;
        this.state = state;
        this.manager = manager;
    }
}
