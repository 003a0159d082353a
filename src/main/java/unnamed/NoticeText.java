/*
 * Texts of the update notice: the title (with the new version name), or, with tag 2, the message
 * in the UI language.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoticeText implements Function2<Composer, Integer, Unit> {
    public final int tag;
    public final String message;
    public final boolean isChinese;
    public final AppNotice notice;

    public NoticeText(boolean isChinese, AppNotice notice) {
        this.tag = 1;
        this.message = null;
        this.isChinese = isChinese;
        this.notice = notice;
    }

    public NoticeText(int tag, String message, boolean isChinese) {
        this.tag = tag;
        this.message = message;
        this.isChinese = isChinese;
        this.notice = null;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        // Runs the body unless the changed bits say the inputs are unchanged and the composer can
        // skip; in that case skipToGroupEnd keeps the text already composed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text;
            // Only tag 2 shows the passed message; the first constructor fixes tag 1 and leaves
            // message null, so its instances always take the title branch.
            if (this.tag == 2) {
                text = this.message;
            } else {
                // The title is a fixed prefix, picked by isChinese, followed by the notice's
                // versionName.
                text = (this.isChinese ? "\u53d1\u73b0\u65b0\u7248\u672c " : "Update available ") + this.notice.versionName;
            }
            // The mask 262142 is 2^18 - 2: bits 1 to 17 are set and bit 0 is clear, so ProjectText
            // passes only the text and every other Text parameter takes its own default.
            ProjectText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
