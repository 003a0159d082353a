/*
 * Change callback of the email field: stores the typed text as the view model's email draft.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailDraftUpdate implements Function1<String, Unit> {
    public final ProjectManager viewModel;
    public final int tag;

    public EmailDraftUpdate(ProjectManager viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Unit invoke(String text) {
        this.viewModel.setEmailDraft(text);
        return Unit.INSTANCE;
    }
}
