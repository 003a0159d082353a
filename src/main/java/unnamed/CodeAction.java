/*
 * Code-step actions: tag 1 verifies the typed code, tag 0 goes back to change the email and clears
 * the typed code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CodeAction implements Function0<Unit> {
    public final ProjectManager viewModel;
    public final MutableState<String> codeState;
    public final int tag;

    public CodeAction(ProjectManager viewModel, MutableState<String> codeState, int tag) {
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.tag = tag;
    }

    @Override
    public final Unit invoke() {
        if (this.tag == 1) {
            this.viewModel.verifyCode(this.codeState.getValue());
        } else {
            this.codeState.setValue("");
            this.viewModel.changeEmail();
        }
        return Unit.INSTANCE;
    }
}
