/*
 * Click actions of the sign-in form, chosen by tag: 4 and 1 are the two role buttons (both open
 * the email step), 2 sends the code and 5 sends it again, 3 goes back from the email step to the
 * role choice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthAction implements Function0<Unit> {
    public final ProjectManager viewModel;
    public final int tag;

    public AuthAction(ProjectManager viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Unit invoke() {
        switch (this.tag) {
            case 1:
            case 4:
                this.viewModel.beginVerification(null);
                break;
            case 2:
            case 5:
                this.viewModel.sendCode();
                break;
            default:
                this.viewModel.backToRole();
                break;
        }
        return Unit.INSTANCE;
    }
}
