/* Dialog button of the project wizard: resets the wizard state with its code (3 or 5, see WizardContentFunction). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WizardAction implements Function0<Unit> {
    public final WizardState state;
    public final int code;

    public WizardAction(WizardState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Unit invoke() {
        state.reset(code);
        return Unit.INSTANCE;
    }
}
