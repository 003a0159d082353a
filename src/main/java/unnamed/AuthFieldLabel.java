/*
 * Label of the email field (tag 4), in Chinese or English.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthFieldLabel implements Function2<Composer, Integer, Unit> {
    public final int tag;
    public final boolean isChinese;

    public AuthFieldLabel(int tag, boolean isChinese) {
        this.tag = tag;
        this.isChinese = isChinese;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProjectText.text(this.isChinese ? "\u90ae\u7bb1" : "Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
