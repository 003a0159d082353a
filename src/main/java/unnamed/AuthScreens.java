/*
 * Builds the sign-in UI with Compose: a color scheme made once from the app palette, a page that
 * hooks the view model into composition and sets layout direction from its language, the
 * email-and-code form, and a notice dialog. Each composable opens a restart group and runs its
 * body only when composer.R allows it. Callbacks are cached with O() and j0() so they are rebuilt
 * only when their inputs change, with kn.a marking a slot not yet filled. At the end each
 * composable stores a ScreenComposables in the restart scope, and labels switch between Chinese
 * and English according to getUiLanguage().
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.gbradar.android.R;

import org.json.JSONObject;

public abstract class AuthScreens {
    public static final sk AuthColors;

    static {
        long accent = ColorPalette.accent;
        long background = ColorPalette.background;
        long surface = ColorPalette.surface;
        long surfaceVariant = ColorPalette.surfaceVariant;
        long onSurface = nk.c;
        long secondary = ColorPalette.secondary;
        long outline = ColorPalette.outline;
        le1 colorLocal = uk.a;
        long primaryContainer = ok.u;
        long onPrimaryContainer = ok.h;
        long inversePrimary = ok.d;
        long onSecondary = ok.k;
        long secondaryContainer = ok.y;
        long onSecondaryContainer = ok.l;
        long tertiary = ok.I;
        long onTertiary = ok.p;
        long tertiaryContainer = ok.J;
        long onTertiaryContainer = ok.q;
        long onSurfaceVariant = ok.o;
        long inverseSurface = ok.e;
        long inverseOnSurface = ok.c;
        long error = ok.a;
        long onError = ok.f;
        long errorContainer = ok.b;
        long onErrorContainer = ok.g;
        long outlineVariant = ok.t;
        long scrim = ok.x;
        long surfaceBright = ok.B;
        long surfaceContainerHigh = ok.C;
        long surfaceContainerHighest = ok.D;
        long surfaceContainerLow = ok.E;
        long surfaceContainerLowest = ok.F;
        long surfaceDim = ok.G;
        long surfaceContainer = ok.H;
        long primaryFixed = ok.v;
        long primaryFixedDim = ok.w;
        long onPrimaryFixed = ok.i;
        long onPrimaryFixedVariant = ok.j;
        long secondaryFixed = ok.z;
        long secondaryFixedDim = ok.A;
        long onSecondaryFixed = ok.m;
        long onSecondaryFixedVariant = ok.n;
        long tertiaryFixed = ok.K;
        long tertiaryFixedDim = ok.L;
        long onTertiaryFixed = ok.r;
        long onTertiaryFixedVariant = ok.s;
        // Arguments are positional. accent fills slots 1 and 20, background slots 2 and 14, and
        // onSurface from nk.c slots 15 and 17. secondary, surface, surfaceVariant and outline also
        // come from ColorPalette, and every other slot takes its ok value.
        AuthColors = new sk(accent, background, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, accent, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    public static final void AuthPage(final ProjectManager viewModel, z40 composer, final int i) {
        viewModel.getClass();
        composer.a0(1735088633);
        // The value 4 means composer.h saw a changed view model and 2 means unchanged; the
        // caller's bits in i are merged in.
        int flags = (composer.h(viewModel) ? 4 : 2) | i;
        // R receives bit 0 and a flag that is false only when the low two bits equal 2, the
        // unchanged value; a false result skips the body and calls U() instead.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            int viewModelFlags = flags & 14;
            // A value of 4 already proves a change, so the second h() call happens only otherwise.
            // A change or an empty slot stores a new lc loader; otherwise the cached one is
            // reused.
            boolean changed = viewModelFlags == 4 || composer.h(viewModel);
            Object loader = composer.O();
            e91 empty = kn.a;
            if (changed || loader == empty) {
                loader = new lc(viewModel, null, 0);
                composer.j0(loader);
            }
            kb0.g((h40) loader, composer, nn1.a);
            mh0 lifecycleOwner = (mh0) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean viewModelChanged = viewModelFlags == 4 || composer.h(viewModel);
            // The observer depends on both the lifecycle owner and the view model, so a different
            // owner from LocalLifecycleOwner also rebuilds it.
            boolean observerChanged = composer.h(lifecycleOwner) | viewModelChanged;
            Object observer = composer.O();
            if (observerChanged || observer == empty) {
                observer = new c(3, lifecycleOwner, viewModel);
                composer.j0(observer);
            }
            kb0.c(lifecycleOwner, (d40) observer, composer);
            le1 layoutDirectionLocal = zn.n;
            UiLanguage language = viewModel.getUiLanguage();
            // Arabic switches the layout to right-to-left
            im.a(layoutDirectionLocal.a(language == UiLanguage.AR ? ld0.Rtl : ld0.Ltr), im.I(1419374265, new ScreenComposables(viewModel, 0), composer), composer, 56);
        } else {
            composer.U();
        }
        // Reached whether the body ran or was skipped. t() can return null, in which case no
        // restart lambda is stored. Tag 8 and the original bits i go into it.
        x11 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenComposables(viewModel, i, 8);
        }
    }

    public static final void AuthForm(final ProjectManager viewModel, z40 composer, final int i) {
        viewModel.getClass();
        // Read into a local before the group starts; its value is used only in the email and code
        // steps.
        ov0 emailInput = viewModel.emailInput;
        composer.a0(1881266816);
        int flags = i | (composer.h(viewModel) ? 4 : 2);
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            boolean isChinese = viewModel.getUiLanguage().isChinese();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The code text starts empty and is stored once for this slot. It is not rebuilt when
            // the view model changes, so a partly typed code stays across recompositions.
            Object codeHolder = composer.O();
            e91 empty = kn.a;
            if (codeHolder == empty) {
                codeHolder = lb1.u("");
                composer.j0(codeHolder);
            }
            ko0 codeState = (ko0) codeHolder;
            dm0 columnModifier = m5.r(lb0.O(kb0.u(kb0.G(gc1.b)), lb0.C(composer)), 24.0F);
            dl columnPolicy = bl.a(new cd(14.0F, new db(2)), s3.r, composer, 6);
            // Node emission for the column: the key comes from the composer's T. While inserting,
            // the factory creates a node; otherwise m0() reuses the current one. Policy, locals,
            // key and modifier are then written through their updaters in that order.
            int columnKey = Long.hashCode(composer.T);
            sw0 columnLocals = composer.l();
            dm0 columnMaterialized = kl.i0(composer, columnModifier);
            composer.c0();
            boolean inserting = composer.S;
            xn nodeFactory = ce0.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            fl policyUpdater = s3.C;
            ib1.o(policyUpdater, composer, columnPolicy);
            fl localsUpdater = s3.B;
            ib1.o(localsUpdater, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            fl keyUpdater = s3.D;
            ib1.o(keyUpdater, composer, columnKeyValue);
            ib1.n(composer);
            fl modifierUpdater = s3.A;
            ib1.o(modifierUpdater, composer, columnMaterialized);
            yu0 brandIcon = im.C(R.drawable.brand_icon, composer);
            am0 baseModifier = am0.a;
            mi.a(brandIcon, xs1.l(gc1.h(baseModifier, 64.0F), p51.a(14.0F)), null, null, 0.0F, composer, 56);
            bk1.b("LeadFinder", null, 0L, db1.g(34), l30.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            String tagline = isChinese ? "\u627e\u5230\u771f\u5b9e\u3001\u7ecf\u6838\u5b9e\u7684\u6d77\u5916\u5ba2\u6237\u3002"
                    : "Find real, verified customers worldwide.";
            long textColor = ColorPalette.secondary;
            bk1.b(tagline, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            wa1.a(composer, gc1.e(baseModifier, 8.0F));
            // Keeps only the view model's change bits for the cache checks below, where 4 means
            // changed.
            int viewModelFlags = flags & 0xe;
            // Dispatch is on the AuthStep ordinal: 0 shows the role choice, 1 and 2 share the
            // email screen, 3 and 4 share the code screen, and 5 shows only a progress indicator.
            switch (viewModel.getAuthStep().ordinal()) {
                case 0: {
                    // Each branch opens its own keyed group with Z and closes it with p(false), so
                    // switching steps swaps whole groups instead of mixing their slots.
                    composer.Z(-705399595);
                    bk1.b(isChinese ? "\u4f60\u662f" : "I am", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    boolean changed = viewModelFlags == 4 || composer.h(viewModel);
                    Object firstRole = composer.O();
                    if (changed || firstRole == empty) {
                        firstRole = new i2(viewModel, 4);
                        composer.j0(firstRole);
                    }
                    s30 firstRoleAction = (s30) firstRole;
                    k00 fillWidth = gc1.a;
                    // The two role buttons use i2 tags 4 and 1 and differ only in action and
                    // label.
                    rm1.i(firstRoleAction, fillWidth, false, null, null, null, null, im.I(1176100384, new j2(14, isChinese), composer), composer, 805306416, 508);
                    boolean changed2 = viewModelFlags == 4 || composer.h(viewModel);
                    Object secondRole = composer.O();
                    if (changed2 || secondRole == empty) {
                        secondRole = new i2(viewModel, 1);
                        composer.j0(secondRole);
                    }
                    rm1.i((s30) secondRole, fillWidth, false, null, null, null, null, im.I(-6861879, new j2(16, isChinese), composer), composer, 805306416, 508);
                    composer.p(false);
                    break;
                }
                case 1:
                case 2: {
                    composer.Z(-704900340);
                    bk1.b(isChinese ? "\u7528\u90ae\u7bb1\u767b\u5f55\u6216\u6ce8\u518c" : "Sign in or sign up with email", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    String email = (String) emailInput.getValue();
                    k00 fillWidth = gc1.a;
                    wc0 keyboardOptions = new wc0(6, 123);
                    boolean changed = viewModelFlags == 4 || composer.h(viewModel);
                    Object emailChange = composer.O();
                    if (changed || emailChange == empty) {
                        emailChange = new fc(viewModel, 0);
                        composer.j0(emailChange);
                    }
                    kl.l(email, (d40) emailChange, fillWidth, false, null, im.I(1821954351, new g2(4, isChinese), composer), null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    boolean changed2 = viewModelFlags == 4 || composer.h(viewModel);
                    Object sendCode = composer.O();
                    if (changed2 || sendCode == empty) {
                        sendCode = new i2(viewModel, 2);
                        composer.j0(sendCode);
                    }
                    // Send is enabled only when getValidatedEmail() is non-null and the step is
                    // EMAIL. In the other step sharing this branch, the button stays visible but
                    // disabled.
                    rm1.b((s30) sendCode, fillWidth, viewModel.getValidatedEmail() != null && viewModel.getAuthStep() == AuthStep.EMAIL, null, null, null, null, null, im.I(2049603993, new j2(17, isChinese), composer), composer, 805306416, 504);
                    // Both paths open a group, the else branch an empty one, so the following
                    // p(false) always has a group to close.
                    if (viewModel.getAuthStep() == AuthStep.REQUESTING) {
                        composer.Z(-1408196102);
                        x01.c(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.Z(-704360072);
                    }
                    composer.p(false);
                    boolean changed3 = viewModelFlags == 4 || composer.h(viewModel);
                    Object backAction = composer.O();
                    if (changed3 || backAction == empty) {
                        backAction = new i2(viewModel, 3);
                        composer.j0(backAction);
                    }
                    rm1.l((s30) backAction, null, false, null, null, null, im.I(1657519276, new j2(18, isChinese), composer), composer, 805306368, 510);
                    composer.p(false);
                    break;
                }
                case 3:
                case 4: {
                    composer.Z(-704203708);
                    bk1.b(isChinese ? "\u8f93\u5165 6 \u4f4d\u9a8c\u8bc1\u7801" : "Enter the 6-digit code", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    bk1.b((String) emailInput.getValue(), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // The code field edits the remembered codeState, not the view model. Its
                    // change callback depends only on that state, so it is created once.
                    String code = (String) codeState.getValue();
                    k00 fillWidth = gc1.a;
                    wc0 keyboardOptions = new wc0(8, 123);
                    Object codeChange = composer.O();
                    if (codeChange == empty) {
                        codeChange = new f9(codeState, 1);
                        composer.j0(codeChange);
                    }
                    kl.l(code, (d40) codeChange, fillWidth, false, null, null, lb0.e, null, keyboardOptions, null, true, 0, 0, null, null, composer, 12583344, 12779520, 8224632);
                    boolean changed = viewModelFlags == 4 || composer.h(viewModel);
                    Object submitCode = composer.O();
                    if (changed || submitCode == empty) {
                        submitCode = new ec(viewModel, codeState, 1);
                        composer.j0(submitCode);
                    }
                    s30 submitAction = (s30) submitCode;
                    // Submit needs exactly six characters and a step other than VERIFYING. For
                    // example, "12345" has length 5 and keeps the button disabled, as would a
                    // seventh character.
                    int codeLength = ((String) codeState.getValue()).length();
                    AuthStep verifying = AuthStep.VERIFYING;
                    rm1.b(submitAction, fillWidth, codeLength == 6 && viewModel.getAuthStep() != verifying, null, null, null, null, null, im.I(-451177958, new j2(21, isChinese), composer), composer, 805306416, 504);
                    if (viewModel.getAuthStep() == verifying) {
                        composer.Z(-1408170502);
                        x01.c(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.Z(-703566472);
                    }
                    composer.p(false);
                    boolean changed2 = viewModelFlags == 4 || composer.h(viewModel);
                    Object resend = composer.O();
                    if (changed2 || resend == empty) {
                        resend = new i2(viewModel, 5);
                        composer.j0(resend);
                    }
                    s30 resendAction = (s30) resend;
                    CodeRequest codeRequest = viewModel.getCodeRequest();
                    // Resend needs an existing code request and a wall clock at or past
                    // resendAvailableAt, and a null request disables it. The time is read from
                    // System.currentTimeMillis() during composition.
                    rm1.l(resendAction, null, codeRequest != null && System.currentTimeMillis() >= codeRequest.resendAvailableAt, null, null, null, im.I(-843262675, new j2(22, isChinese), composer), composer, 805306368, 506);
                    boolean changed3 = viewModelFlags == 4 || composer.h(viewModel);
                    Object backAction = composer.O();
                    if (changed3 || backAction == empty) {
                        // Back in the code step is built with codeState as well as the view model,
                        // unlike the email step's back action, and is rebuilt when the view model
                        // changes.
                        backAction = new ec(viewModel, codeState, 0);
                        composer.j0(backAction);
                    }
                    rm1.l((s30) backAction, null, false, null, null, null, im.I(1036573526, new j2(12, isChinese), composer), composer, 805306368, 510);
                    composer.p(false);
                    break;
                }
                case 5: {
                    composer.Z(-1408161147);
                    x01.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.p(false);
                    break;
                }
                // For an ordinal outside 0 to 5, the group is closed, db.d() is called and the
                // method returns, so no error text, link row or restart lambda follows.
                default: {
                    composer.Z(-1408227787);
                    composer.p(false);
                    db.d();
                    return;
                }
            }
            // Reached after every step that breaks out of the switch. A null message still opens
            // and closes an empty group, matching the group structure of the non-null case.
            String errorMessage = (String) viewModel.errorMessage.getValue();
            if (errorMessage == null) {
                composer.Z(-703261123);
                composer.p(false);
            } else {
                composer.Z(-703261122);
                bk1.b(errorMessage, null, ColorPalette.errorText, db1.g(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(false);
            }
            // Row of two link buttons spaced 16 apart, emitted with the same node steps as the
            // column; here l3.s takes the key together with its updater.
            t51 rowPolicy = s51.a(new cd(16.0F, new db(2)), s3.o, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            sw0 rowLocals = composer.l();
            dm0 rowMaterialized = kl.i0(composer, baseModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ib1.o(policyUpdater, composer, rowPolicy);
            ib1.o(localsUpdater, composer, rowLocals);
            l3.s(rowKey, composer, keyUpdater, composer);
            ib1.o(modifierUpdater, composer, rowMaterialized);
            boolean contextChanged = composer.h(context);
            // Both links capture the Context, so they are rebuilt only when composer.h reports a
            // different Context; tags 5 and 6 select which link.
            Object firstLink = composer.O();
            if (contextChanged || firstLink == empty) {
                firstLink = new l2(context, 5);
                composer.j0(firstLink);
            }
            rm1.l((s30) firstLink, null, false, null, null, null, im.I(479336713, new j2(13, isChinese), composer), composer, 805306368, 510);
            boolean contextChanged2 = composer.h(context);
            Object secondLink = composer.O();
            if (contextChanged2 || secondLink == empty) {
                secondLink = new l2(context, 6);
                composer.j0(secondLink);
            }
            rm1.l((s30) secondLink, null, false, null, null, null, im.I(-1835844814, new j2(15, isChinese), composer), composer, 805306368, 510);
            // Closes the row and then the column, in reverse of their opening order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        x11 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenComposables(viewModel, i, 4);
        }
    }

    public static final void ErrorDialog(final ProjectManager viewModel, z40 composer, final int i) {
        viewModel.getClass();
        composer.a0(831541631);
        int flags = (composer.h(viewModel) ? 4 : 2) | i;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The notice and the dismissed flag are each stored once per slot, starting as null
            // and false, and survive recomposition.
            Object noticeHolder = composer.O();
            e91 empty = kn.a;
            if (noticeHolder == empty) {
                noticeHolder = lb1.u(null);
                composer.j0(noticeHolder);
            }
            final ko0 noticeState = (ko0) noticeHolder;
            Object dismissedHolder = composer.O();
            if (dismissedHolder == empty) {
                dismissedHolder = lb1.u(Boolean.FALSE);
                composer.j0(dismissedHolder);
            }
            final ko0 dismissedState = (ko0) dismissedHolder;
            boolean changed = (flags & 14) == 4 || composer.h(viewModel);
            Object loader = composer.O();
            if (changed || loader == empty) {
                // The v2 loader gets the view model and noticeState and is passed to kb0.g with
                // the unit key; it is rebuilt only when the view model changes.
                loader = new v2(viewModel, noticeState, null);
                composer.j0(loader);
            }
            kb0.g((h40) loader, composer, nn1.a);
            AppNotice notice = (AppNotice) noticeState.getValue();
            // With no notice yet, tag 5 is registered and the method returns early, skipping the
            // final registration below.
            if (notice == null) {
                x11 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenComposables(viewModel, i, 5);
                    return;
                }
                return;
            }
            // A priority above 2 counts as mandatory even when the flag is false: priority 3
            // qualifies and priority 2 does not.
            boolean mandatory = notice.mandatory || 2 < notice.priority;
            // Dismissal hides only optional notices, returning early with tag 6. A mandatory
            // notice renders regardless of dismissedState.
            if (((Boolean) dismissedState.getValue()).booleanValue() && !mandatory) {
                x11 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenComposables(viewModel, i, 6);
                    return;
                }
                return;
            }
            boolean isChinese = viewModel.getUiLanguage().isChinese();
            JSONObject messages = notice.messages;
            // A null messages object gives null and then an empty string; for a missing language
            // key, optString itself returns an empty string.
            String localized = messages != null ? messages.optString(isChinese ? "zh-Hans" : "en") : null;
            String message = localized == null ? "" : localized;
            // The dismiss callback captures mandatory, so composer.g rebuilds it when that flag
            // changes, while dismissedState stays the same slot.
            boolean mandatoryChanged = composer.g(mandatory);
            Object onDismiss = composer.O();
            if (mandatoryChanged || onDismiss == empty) {
                onDismiss = new gc(0, dismissedState, mandatory);
                composer.j0(onDismiss);
            }
            jr.a((s30) onDismiss, im.I(-2125902905, new hc(context, notice, isChinese), composer), null, im.I(-249420087, new jc(mandatory, dismissedState, isChinese), composer), im.I(1627062731, new e2(isChinese, notice), composer), im.I(417820492, new e2(2, message, isChinese), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.U();
        }
        x11 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenComposables(viewModel, i, 7);
        }
    }

    // Opens the link in an external app; failures are ignored.
    public static final void openUrl(Context context, String str) {
        // getClass() works as a null check: a null context or URL throws NullPointerException
        // before the try, so that exception is not swallowed.
        context.getClass();
        str.getClass();
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
        } catch (Throwable ignored) {
        }
    }
}
