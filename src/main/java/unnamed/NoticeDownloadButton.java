/*
 * Confirm button of the update notice: "Download" opens the notice's link with openUrl.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content slot that draws a text button for the notice. Its label comes from LabelRenderer case 19
 * in the chosen language.
 */
public final class NoticeDownloadButton implements Function2<Composer, Integer, Unit> {
    public final Context context;
    public final AppNotice notice;
    public final boolean isChinese;

    public NoticeDownloadButton(Context context, AppNotice notice, boolean isChinese) {
        this.context = context;
        this.notice = notice;
        this.isChinese = isChinese;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        // When bits 0 and 1 of changed equal 2, the caller reports no change. Only then may the
        // composer skip and keep the button already drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // These are copied into locals so the click lambda captures the context and url rather
            // than this holder.
            final Context context = this.context;
            final String url = this.notice.url;
            Function0<Unit> download = () -> {
                AuthScreens.openUrl(context, url);
                return Unit.INSTANCE;
            };
            // The label lambda is remembered under a fixed key, so recompositions reuse it instead
            // of building a new one.
            ButtonKt.TextButton(download, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1406523547, true, new LabelRenderer(19, this.isChinese), composer, 54), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
