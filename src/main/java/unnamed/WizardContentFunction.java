/*
 * Composable body whose kind picks one of two icon buttons, both built on the same wizard state
 * and project manager. On each call it asks the host whether to run. If it runs, it reuses a
 * remembered WizardAction as the button's action and passes a ComposeContentLambda over the
 * project manager, wrapped by EventBase.wrapLambda, to ColorConverter.iconButton. Kind 0 uses
 * action code 3 and lambda variant 1, and every other kind uses code 5 and variant 3. If the host
 * declines, the group is skipped. Both branches return the unit result.
 */
package unnamed;

public final class WizardContentFunction implements ContentFunction {
    public final int kind;
    public final WizardState state;
    public final ProjectManager content;
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        final UnitResult done = UnitResult.INSTANCE;
        final EmptySlot empty = SlotDefaults.EMPTY;
        switch (this.kind) {
            case 0:
            {
                final ComposeHost composer2 = (ComposeHost)composer;
                final int flags = (Integer)changed;
                // The host decides from the low bit of flags and from whether the low two bits
                // differ from binary 10. For example, flags 2 passes 0 and false, and flags 3
                // passes 1 and true.
                if (composer2.shouldRun(flags & 0x1, (flags & 0x3) != 0x2)) {
                    Object o;
                    // The EMPTY sentinel means nothing is remembered yet, so the action is built
                    // once and stored, and later calls reuse that same instance.
                    if ((o = composer2.getRemembered()) == empty) {
                        o = new WizardAction(this.state, 3);
                        composer2.setRemembered(o);
                    }
                    ColorConverter.iconButton((ActionCallback)o, null, false, null, null, null, EventBase.wrapLambda(-1839098593, new ComposeContentLambda(this.content, 1), composer2), composer2, 805306374, 510);
                }
                else {
                    // When the host says not to run, it skips this group instead of calling
                    // iconButton again.
                    composer2.skipGroup();
                }
                return done;
            }
            // Every kind other than 0 lands here and differs from kind 0 only in action code 5 and
            // lambda variant 3.
            default:
            {
                final ComposeHost composer3 = (ComposeHost)composer;
                final int flags = (Integer)changed;
                if (composer3.shouldRun(flags & 0x1, (flags & 0x3) != 0x2)) {
                    Object o2;
                    if ((o2 = composer3.getRemembered()) == empty) {
                        o2 = new WizardAction(this.state, 5);
                        composer3.setRemembered(o2);
                    }
                    ColorConverter.iconButton((ActionCallback)o2, null, false, null, null, null, EventBase.wrapLambda(-1355348202, new ComposeContentLambda(this.content, 3), composer3), composer3, 805306374, 510);
                }
                else {
                    composer3.skipGroup();
                }
                return done;
            }
        }
    }
    
    public WizardContentFunction(final WizardState state, final ProjectManager content, final int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }
}
