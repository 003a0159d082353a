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
    public final ProjectManager label;
    public final MutableState valueState;

    public ProjectActionHandler(ProjectManager controller, MutableState arg0, int projectaction1) {
        kind = projectaction1;
        this.label = controller;
        valueState = arg0;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.valueState;
        ProjectManager depth = this.label;
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composerArg;
                int integer3 = (Integer) changedArg;
                if (composer2.shouldExecute((integer3 & 0x11) != 16, integer3 & 1)) {
                    for (SearchLanguageOptions next : (Iterable<SearchLanguageOptions>) SearchLanguageOptions.ALL) {
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2015021397, true, new DispatchFunction(2, next), composer2, 0);
                        // The callback is rebuilt only when the manager instance or the option's
                        // ordinal has changed, or when nothing has been remembered yet. Otherwise
                        // the remembered SearchLanguageToggle is reused, so button callbacks stay
                        // the same object across recompositions.
                        boolean invalid = composer2.changedInstance(depth) | composer2.changed(next.ordinal());
                        Object callback = composer2.rememberedValue();
                        if (invalid || callback == Composer.Companion.getEmpty()) {
                            callback = new SearchLanguageToggle(depth, next, (MutableState) state, 0);
                            composer2.updateRememberedValue(callback);
                        }
                        ActionButtons.button(content, (Function0) callback, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int integer3 = (Integer) changedArg;
                if (composer2.shouldExecute((integer3 & 0x11) != 16, integer3 & 1)) {
                    // valueState must hold a List here; the label is the localized "compare" text,
                    // a space and the list size, so three items end the text with " 3".
                    ProjectText.text(ComposeScreens.localize(depth, "compare") + " " + ((List) state.getValue()).size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int integer3 = (Integer) changedArg;
                if (composer2.shouldExecute((integer3 & 0x11) != 16, integer3 & 1)) {
                    // valueState must hold a RadarProject here: an archived project shows the
                    // localized "restore" text, and any other project shows "archive".
                    ProjectText.text(ComposeScreens.localize(depth, ((RadarProject) state.getValue()).archived ? "restore" : "archive"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
