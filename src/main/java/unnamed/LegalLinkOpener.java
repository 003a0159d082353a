/*
 * Click callback that opens one of three legal or support web pages chosen by mode. Modes 0, 4 and
 * 5 open the privacy page, mode 2 the support page, and modes 1, 3 and any other value the terms
 * page, each read from the app's string settings. Each branch goes through AuthScreens.openUrl with the
 * stored context and returns Unit.
 */
package unnamed;

import android.content.Context;

import app.gbradar.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LegalLinkOpener implements Function0<Unit> {
    /**
     * Several mode values lead to the same page, so callers can differ by mode while sharing one
     * destination.
     */
    public final int mode;
    public final Context context;

    public LegalLinkOpener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                AuthScreens.openUrl(this.context, this.context.getString(R.string.privacy_url));
                return unit;
            case 1:
                AuthScreens.openUrl(this.context, this.context.getString(R.string.terms_url));
                return unit;
            case 2:
                AuthScreens.openUrl(this.context, this.context.getString(R.string.support_url));
                return unit;
            case 3:
                AuthScreens.openUrl(this.context, this.context.getString(R.string.terms_url));
                return unit;
            case 4:
                AuthScreens.openUrl(this.context, this.context.getString(R.string.privacy_url));
                return unit;
            case 5:
                AuthScreens.openUrl(this.context, this.context.getString(R.string.privacy_url));
                return unit;
            default:
                AuthScreens.openUrl(this.context, this.context.getString(R.string.terms_url));
                return unit;
        }
    }
}
