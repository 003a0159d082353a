/*
 * Supplies one of three kinds of composable content, fixed by kind at construction: a row of
 * search-language buttons, a compare label with a count, or an archive or restore label. Each
 * branch first asks the composer whether to run; if it should not, it skips to the group end and
 * the earlier output stays. The manager is used to localize text and to build button callbacks,
 * and valueState supplies the list or project that a label reads.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProjectActionHandler implements Function3 {
    public final int kind;
    public final ProjectManager manager;
    public final MutableState valueState;

    public ProjectActionHandler(ProjectManager manager, MutableState valueState, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.valueState;
        ProjectManager manager = this.manager;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (SearchLanguageOptions option : (Iterable<SearchLanguageOptions>) SearchLanguageOptions.ALL) {
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2015021397, true, new DispatchFunction(2, option), composer, 0);
                        // The callback is rebuilt only when the manager instance or the option's
                        // ordinal has changed, or when nothing has been remembered yet. Otherwise
                        // the remembered SearchLanguageToggle is reused, so button callbacks stay
                        // the same object across recompositions.
                        boolean invalid = composer.changedInstance(manager) | composer.changed(option.ordinal());
                        Object callback = composer.rememberedValue();
                        if (invalid || callback == Composer.Companion.getEmpty()) {
                            callback = new SearchLanguageToggle(manager, option, (MutableState) state, 0);
                            composer.updateRememberedValue(callback);
                        }
                        ActionButtons.button(content, (Function0) callback, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // valueState must hold a List here; the label is the localized "compare" text,
                    // a space and the list size, so three items end the text with " 3".
                    ProjectText.text(ComposeScreens.localize(manager, "compare") + " " + ((List) state.getValue()).size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // valueState must hold a RadarProject here: an archived project shows the
                    // localized "restore" text, and any other project shows "archive".
                    ProjectText.text(ComposeScreens.localize(manager, ((RadarProject) state.getValue()).archived ? "restore" : "archive"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
