/*
 * Button labels of the sign-in form and the update notice, chosen by tag, in Chinese or English.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AuthButtonLabel implements Function3<RowScope, Composer, Integer, Unit> {
    public final int tag;
    public final boolean isChinese;

    public AuthButtonLabel(int tag, boolean isChinese) {
        this.tag = tag;
        this.isChinese = isChinese;
    }

    @Override
    public final Unit invoke(RowScope scope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ProjectText.text(label(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private String label() {
        boolean zh = this.isChinese;
        switch (this.tag) {
            case 12: return zh ? "\u66f4\u6362\u90ae\u7bb1" : "Change email";
            case 13: return zh ? "\u9690\u79c1\u653f\u7b56" : "Privacy";
            case 14: return zh ? "\u65b0\u7528\u6237" : "New user";
            case 15: return zh ? "\u670d\u52a1\u6761\u6b3e" : "Terms";
            case 16: return zh ? "\u8001\u7528\u6237" : "Returning user";
            case 17: return zh ? "\u53d1\u9001\u9a8c\u8bc1\u7801" : "Send code";
            case 18: return zh ? "\u8fd4\u56de" : "Back";
            case 21: return zh ? "\u9a8c\u8bc1" : "Verify";
            case 22: return zh ? "\u91cd\u65b0\u53d1\u9001" : "Resend code";
            case 23: return zh ? "\u4e0b\u8f7d" : "Download";
            default: return zh ? "\u7a0d\u540e" : "Later";
        }
    }
}
