/*
 * The project form's submit button. With required fields of the current step empty it refuses:
 * their keys go to validationState (RequiredFieldHint shows "required") and errorMessage gets
 * "requiredFieldsNotice". Otherwise the first step moves on to the second, and the last step saves
 * the project (new or changed) through ProjectManager.saveProject, then calls onFinish; a refused
 * save puts the manager's message in errorMessage.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class SubmitAction implements Function0<Unit> {
    public final WizardState wizardState;
    public final MutableState<RadarProject> formState;
    public final MutableState<Set<String>> validationState;
    public final ProjectManager manager;
    public final boolean isEditing;
    public final Function0<?> onFinish;
    public final Function0<?> onBack;
    public final MutableState<String> errorMessage;

    public SubmitAction(WizardState wizardState, MutableState<RadarProject> formState, MutableState<Set<String>> validationState, ProjectManager manager, boolean isEditing, Function0<?> onFinish, Function0<?> onBack, MutableState<String> errorMessage) {
        this.wizardState = wizardState;
        this.formState = formState;
        this.validationState = validationState;
        this.manager = manager;
        this.isEditing = isEditing;
        this.onFinish = onFinish;
        this.onBack = onBack;
        this.errorMessage = errorMessage;
    }

    @Override
    public Unit invoke() {
        int step = wizardState.getStep();
        RadarProject project = formState.getValue();
        List<String> missing = FormValidation.missingFields(project, step);
        if (!missing.isEmpty()) {
            validationState.setValue(CollectionsKt.toSet(missing));
            errorMessage.setValue(ComposeScreens.localize(manager, "requiredFieldsNotice"));
            return Unit.INSTANCE;
        }
        validationState.setValue(SetsKt.emptySet());
        errorMessage.setValue(null);
        if (step == 0) {
            wizardState.setStep(1);
            return Unit.INSTANCE;
        }
        try {
            manager.saveProject(project);
        } catch (Exception e) {
            errorMessage.setValue(e.getMessage());
            return Unit.INSTANCE;
        }
        // onFinish closes the form after a save; onBack is the form's plain close.
        if (onFinish != null) {
            onFinish.invoke();
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
