/*
 * Supplies one of three kinds of composable content, fixed by kind at construction: a row of
 * search-language buttons, a compare label with a count, or an archive or restore label. Each
 * branch first asks the composer whether to run; if it should not, it skips to the group end and
 * the earlier output stays. The manager is used to localize text and to build button callbacks,
 * and valueState supplies the list or project that a label reads.
 */
package unnamed;

import java.util.List;

public final class ProjectActionHandler implements ContentFunction3 {
    public final int kind;
    public final ProjectManager label;
    public final MutableValueState valueState;

    public ProjectActionHandler(ProjectManager controller, MutableValueState arg0, int projectaction1) {
        kind = projectaction1;
        this.label = controller;
        valueState = arg0;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ValueState state = this.valueState;
        ProjectManager depth = this.label;
        switch (kind) {
            case 0: {
                ComposerContext composer2 = (ComposerContext) composerArg;
                int integer3 = (Integer) changedArg;
                if (composer2.shouldExecute(integer3 & 1, (integer3 & 0x11) != 16)) {
                    for (SearchLanguageOptions next : (Iterable<SearchLanguageOptions>) SearchLanguageOptions.ALL) {
                        ComposableBlock content = ComposableLambdas.rememberComposableLambda(-2015021397, new DispatchFunction(2, next), composer2);
                        // The callback is rebuilt only when the manager instance or the option's
                        // ordinal has changed, or when nothing has been remembered yet. Otherwise
                        // the remembered SearchLanguageToggle is reused, so button callbacks stay
                        // the same object across recompositions.
                        boolean invalid = composer2.changedInstance(depth) | composer2.changedInt(next.ordinal());
                        Object callback = composer2.rememberedValue();
                        if (invalid || callback == ComposerSentinel.EMPTY) {
                            callback = new SearchLanguageToggle(depth, next, state, 0);
                            composer2.updateRememberedValue(callback);
                        }
                        ActionButtons.button(content, (ActionCallback) callback, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerContext composer2 = (ComposerContext) composerArg;
                int integer3 = (Integer) changedArg;
                if (composer2.shouldExecute(integer3 & 1, (integer3 & 0x11) != 16)) {
                    // valueState must hold a List here; the label is the localized "compare" text,
                    // a space and the list size, so three items end the text with " 3".
                    ProjectText.show(ComposeScreens.localize(depth, "compare") + " " + ((List) state.getValue()).size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerContext composer2 = (ComposerContext) composerArg;
                int integer3 = (Integer) changedArg;
                if (composer2.shouldExecute(integer3 & 1, (integer3 & 0x11) != 16)) {
                    // valueState must hold a RadarProject here: an archived project shows the
                    // localized "restore" text, and any other project shows "archive".
                    ProjectText.show(ComposeScreens.localize(depth, ((RadarProject) state.getValue()).archived ? "restore" : "archive"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
