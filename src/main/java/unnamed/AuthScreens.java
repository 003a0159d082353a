/*
 * Builds the sign-in UI with Compose: a color scheme made once from the app palette, a page that
 * hooks the view model into composition and sets layout direction from its language, the
 * email-and-code form, and a notice dialog. Each composable opens a restart group and runs its
 * body only when composer.shouldExecute allows it. Callbacks are cached with rememberedValue() and updateRememberedValue() so they are rebuilt
 * only when their inputs change, with Composer.Companion.getEmpty() marking a slot not yet filled. At the end each
 * composable stores a ScreenComposables in the restart scope, and labels switch between Chinese
 * and English according to getUiLanguage().
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.gbradar.android.R;

import org.json.JSONObject;

public abstract class AuthScreens {
    public static final ColorScheme AuthColors;

    static {
        long accent = ColorPalette.accent;
        long background = ColorPalette.background;
        long surface = ColorPalette.surface;
        long surfaceVariant = ColorPalette.surfaceVariant;
        long onSurface = ColorTokens.onSurface;
        long secondary = ColorPalette.secondary;
        long outline = ColorPalette.outline;
        ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
        long primaryContainer = ColorTokens.primaryContainer;
        long onPrimaryContainer = ColorTokens.onPrimaryContainer;
        long inversePrimary = ColorTokens.inversePrimary;
        long onSecondary = ColorTokens.onSecondary;
        long secondaryContainer = ColorTokens.secondaryContainer;
        long onSecondaryContainer = ColorTokens.onSecondaryContainer;
        long tertiary = ColorTokens.tertiary;
        long onTertiary = ColorTokens.onTertiary;
        long tertiaryContainer = ColorTokens.tertiaryContainer;
        long onTertiaryContainer = ColorTokens.onTertiaryContainer;
        long onSurfaceVariant = ColorTokens.onSurfaceVariant;
        long inverseSurface = ColorTokens.inverseSurface;
        long inverseOnSurface = ColorTokens.inverseOnSurface;
        long error = ColorTokens.error;
        long onError = ColorTokens.onError;
        long errorContainer = ColorTokens.errorContainer;
        long onErrorContainer = ColorTokens.onErrorContainer;
        long outlineVariant = ColorTokens.outlineVariant;
        long scrim = ColorTokens.scrim;
        long surfaceBright = ColorTokens.surfaceBright;
        long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = ColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
        long surfaceDim = ColorTokens.surfaceDim;
        long surfaceContainer = ColorTokens.surfaceContainer;
        long primaryFixed = ColorTokens.primaryFixed;
        long primaryFixedDim = ColorTokens.primaryFixedDim;
        long onPrimaryFixed = ColorTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = ColorTokens.onPrimaryFixedVariant;
        long secondaryFixed = ColorTokens.secondaryFixed;
        long secondaryFixedDim = ColorTokens.secondaryFixedDim;
        long onSecondaryFixed = ColorTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = ColorTokens.onSecondaryFixedVariant;
        long tertiaryFixed = ColorTokens.tertiaryFixed;
        long tertiaryFixedDim = ColorTokens.tertiaryFixedDim;
        long onTertiaryFixed = ColorTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = ColorTokens.onTertiaryFixedVariant;
        // Arguments are positional. accent fills slots 1 and 20, background slots 2 and 14, and
        // onSurface from ColorTokens slots 15 and 17. secondary, surface, surfaceVariant and outline also
        // come from ColorPalette, and every other slot takes its ColorTokens value.
        AuthColors = ColorTokens.scheme(accent, background, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, accent, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    public static final void AuthPage(final ProjectManager viewModel, Composer composer, final int $changed) {
        viewModel.getClass();
        composer.startRestartGroup(1735088633);
        // The value 4 means composer.changed saw a changed view model and 2 means unchanged; the
        // caller's bits in $changed are merged in.
        int flags = (composer.changed(viewModel) ? 4 : 2) | $changed;
        // shouldExecute receives bit 0 and a flag that is false only when the low two bits equal 2, the
        // unchanged value; a false result skips the body and calls skipToGroupEnd() instead.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            int viewModelFlags = flags & 14;
            // A value of 4 already proves a change, so the second changed() call happens only otherwise.
            // A change or an empty slot stores a new SessionLoader; otherwise the cached one is
            // reused.
            boolean changed = viewModelFlags == 4 || composer.changed(viewModel);
            Object loader = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || loader == empty) {
                loader = new SessionLoader(viewModel, null, 0);
                composer.updateRememberedValue(loader);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loader, composer, 6);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean viewModelChanged = viewModelFlags == 4 || composer.changed(viewModel);
            // The observer depends on both the lifecycle owner and the view model, so a different
            // owner from LocalLifecycleOwner also rebuilds it.
            boolean observerChanged = composer.changed(lifecycleOwner) | viewModelChanged;
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new LifecycleHook(3, lifecycleOwner, viewModel);
                composer.updateRememberedValue(observer);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) observer, composer, 0);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            UiLanguage language = viewModel.getUiLanguage();
            // Arabic switches the layout to right-to-left
            CompositionLocalKt.CompositionLocalProvider(layoutDirectionLocal.provides(language == UiLanguage.AR ? LayoutDirection.Rtl : LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(1419374265, true, new ScreenComposables(viewModel, 0), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached whether the body ran or was skipped. endRestartGroup() can return null, in which case no
        // restart lambda is stored. Tag 8 and the original bits $changed go into it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposables(viewModel, $changed, 8));
        }
    }

    public static final void AuthForm(final ProjectManager viewModel, Composer composer, final int $changed) {
        viewModel.getClass();
        // Read into a local before the group starts; its value is used only in the email and code
        // steps.
        String emailInput = viewModel.getEmailDraft();
        composer.startRestartGroup(1881266816);
        int flags = $changed | (composer.changed(viewModel) ? 4 : 2);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean isChinese = viewModel.getUiLanguage().isChinese();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The code text starts empty and is stored once for this slot. It is not rebuilt when
            // the view model changes, so a partly typed code stays across recompositions.
            Object codeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (codeHolder == empty) {
                codeHolder = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(codeHolder);
            }
            MutableState codeState = (MutableState) codeHolder;
            Modifier columnModifier = Dimensions.padding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false), 24.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Dimensions.spacedBy(14.0F), Alignment.Companion.getCenterHorizontally(), composer, 6);
            // Node emission for the column: the key comes from the compound key hash. While inserting,
            // the factory creates a node; otherwise useNode() reuses the current one. Policy, locals,
            // key and modifier are then written through their updaters in that order.
            int columnKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(policyUpdater, composer, columnPolicy);
            Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(localsUpdater, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdates.set(keyUpdater, composer, columnKeyValue);
            NodeUpdates.sync(composer);
            Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(modifierUpdater, composer, columnMaterialized);
            Painter brandIcon = PainterResources_androidKt.painterResource(R.drawable.brand_icon, composer, 0);
            Modifier baseModifier = Modifier.Companion;
            ImageKt.Image(brandIcon, null, ClipKt.clip(Dimensions.size(baseModifier, 64.0F), Dimensions.roundedCorners(14.0F)), null, null, 0.0F, null, composer, 56, 120);
            ProjectText.text("LeadFinder", null, 0L, TextUnitKt.getSp(34), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            String tagline = isChinese ? "\u627e\u5230\u771f\u5b9e\u3001\u7ecf\u6838\u5b9e\u7684\u6d77\u5916\u5ba2\u6237\u3002"
                    : "Find real, verified customers worldwide.";
            long textColor = ColorPalette.secondary;
            ProjectText.text(tagline, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            SpacerKt.Spacer(Dimensions.height(baseModifier, 8.0F), composer, 6);
            // Keeps only the view model's change bits for the cache checks below, where 4 means
            // changed.
            int viewModelFlags = flags & 0xe;
            // Dispatch is on the AuthStep ordinal: 0 shows the role choice, 1 and 2 share the
            // email screen, 3 and 4 share the code screen, and 5 shows only a progress indicator.
            switch (viewModel.getRole().ordinal()) {
                case 0: {
                    // Each branch opens its own keyed group with startReplaceGroup and closes it with endReplaceGroup, so
                    // switching steps swaps whole groups instead of mixing their slots.
                    composer.startReplaceGroup(-705399595);
                    ProjectText.text(isChinese ? "\u4f60\u662f" : "I am", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    boolean firstRoleChanged = viewModelFlags == 4 || composer.changed(viewModel);
                    Object firstRole = composer.rememberedValue();
                    if (firstRoleChanged || firstRole == empty) {
                        firstRole = new AuthAction(viewModel, 4);
                        composer.updateRememberedValue(firstRole);
                    }
                    Function0 firstRoleAction = (Function0) firstRole;
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The two role buttons use AuthAction tags 4 and 1 and differ only in action and
                    // label.
                    ButtonKt.OutlinedButton(firstRoleAction, fillWidth, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1176100384, true, new LabelRenderer(14, isChinese), composer, 54), composer, 805306416, 508);
                    boolean secondRoleChanged = viewModelFlags == 4 || composer.changed(viewModel);
                    Object secondRole = composer.rememberedValue();
                    if (secondRoleChanged || secondRole == empty) {
                        secondRole = new AuthAction(viewModel, 1);
                        composer.updateRememberedValue(secondRole);
                    }
                    ButtonKt.OutlinedButton((Function0) secondRole, fillWidth, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-6861879, true, new LabelRenderer(16, isChinese), composer, 54), composer, 805306416, 508);
                    composer.endReplaceGroup();
                    break;
                }
                case 1:
                case 2: {
                    composer.startReplaceGroup(-704900340);
                    ProjectText.text(isChinese ? "\u7528\u90ae\u7bb1\u767b\u5f55\u6216\u6ce8\u518c" : "Sign in or sign up with email", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    KeyboardOptions keyboardOptions = KeyboardSpec.of(6, 123);
                    boolean changed = viewModelFlags == 4 || composer.changed(viewModel);
                    Object emailChange = composer.rememberedValue();
                    if (changed || emailChange == empty) {
                        emailChange = new EmailDraftUpdate(viewModel, 0);
                        composer.updateRememberedValue(emailChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(emailInput, (Function1) emailChange, fillWidth, false, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1821954351, true, new AuthFieldLabel(4, isChinese), composer, 54), null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    boolean sendChanged = viewModelFlags == 4 || composer.changed(viewModel);
                    Object sendCode = composer.rememberedValue();
                    if (sendChanged || sendCode == empty) {
                        sendCode = new AuthAction(viewModel, 2);
                        composer.updateRememberedValue(sendCode);
                    }
                    // Send is enabled only when getValidatedEmail() is non-null and the step is
                    // EMAIL. In the other step sharing this branch, the button stays visible but
                    // disabled.
                    ButtonKt.Button((Function0) sendCode, fillWidth, viewModel.validatedEmail() != null && viewModel.getRole() == AuthStep.EMAIL, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2049603993, true, new LabelRenderer(17, isChinese), composer, 54), composer, 805306416, 504);
                    // Both paths open a group, the else branch an empty one, so the following
                    // endReplaceGroup() always has a group to close.
                    if (viewModel.getRole() == AuthStep.REQUESTING) {
                        composer.startReplaceGroup(-1408196102);
                        ProgressIndicators.linear(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(-704360072);
                    }
                    composer.endReplaceGroup();
                    boolean backChanged = viewModelFlags == 4 || composer.changed(viewModel);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == empty) {
                        backAction = new AuthAction(viewModel, 3);
                        composer.updateRememberedValue(backAction);
                    }
                    ButtonKt.TextButton((Function0) backAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1657519276, true, new LabelRenderer(18, isChinese), composer, 54), composer, 805306368, 510);
                    composer.endReplaceGroup();
                    break;
                }
                case 3:
                case 4: {
                    composer.startReplaceGroup(-704203708);
                    ProjectText.text(isChinese ? "\u8f93\u5165 6 \u4f4d\u9a8c\u8bc1\u7801" : "Enter the 6-digit code", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    ProjectText.text(emailInput, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // The code field edits the remembered codeState, not the view model. Its
                    // change callback depends only on that state, so it is created once.
                    String code = (String) codeState.getValue();
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    KeyboardOptions keyboardOptions = KeyboardSpec.of(8, 123);
                    Object codeChange = composer.rememberedValue();
                    if (codeChange == empty) {
                        codeChange = new CodeInput(codeState, 1);
                        composer.updateRememberedValue(codeChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(code, (Function1) codeChange, fillWidth, false, false, null, null, CodePlaceholder.INSTANCE, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0, 8224632);
                    boolean changed = viewModelFlags == 4 || composer.changed(viewModel);
                    Object submitCode = composer.rememberedValue();
                    if (changed || submitCode == empty) {
                        submitCode = new CodeAction(viewModel, codeState, 1);
                        composer.updateRememberedValue(submitCode);
                    }
                    Function0 submitAction = (Function0) submitCode;
                    // Submit needs exactly six characters and a step other than VERIFYING. For
                    // example, "12345" has length 5 and keeps the button disabled, as would a
                    // seventh character.
                    int codeLength = ((String) codeState.getValue()).length();
                    AuthStep verifying = AuthStep.VERIFYING;
                    ButtonKt.Button(submitAction, fillWidth, codeLength == 6 && viewModel.getRole() != verifying, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-451177958, true, new LabelRenderer(21, isChinese), composer, 54), composer, 805306416, 504);
                    if (viewModel.getRole() == verifying) {
                        composer.startReplaceGroup(-1408170502);
                        ProgressIndicators.linear(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(-703566472);
                    }
                    composer.endReplaceGroup();
                    boolean resendChanged = viewModelFlags == 4 || composer.changed(viewModel);
                    Object resend = composer.rememberedValue();
                    if (resendChanged || resend == empty) {
                        resend = new AuthAction(viewModel, 5);
                        composer.updateRememberedValue(resend);
                    }
                    Function0 resendAction = (Function0) resend;
                    OtpChallenge codeRequest = viewModel.getOtpChallenge();
                    // Resend needs an existing code request and a wall clock at or past
                    // resendAvailableAt, and a null request disables it. The time is the view
                    // model's clock state, so the button is redrawn when the wait has passed.
                    ButtonKt.TextButton(resendAction, null, codeRequest != null && viewModel.getClock() >= codeRequest.resendAvailableAt, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-843262675, true, new LabelRenderer(22, isChinese), composer, 54), composer, 805306368, 506);
                    boolean backChanged = viewModelFlags == 4 || composer.changed(viewModel);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == empty) {
                        // Back in the code step is built with codeState as well as the view model,
                        // unlike the email step's back action, and is rebuilt when the view model
                        // changes.
                        backAction = new CodeAction(viewModel, codeState, 0);
                        composer.updateRememberedValue(backAction);
                    }
                    ButtonKt.TextButton((Function0) backAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1036573526, true, new LabelRenderer(12, isChinese), composer, 54), composer, 805306368, 510);
                    composer.endReplaceGroup();
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(-1408161147);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endReplaceGroup();
                    break;
                }
                // For an ordinal outside 0 to 5, the group is closed, Intrinsics.throwIllegalState() is called and the
                // method returns, so no error text, link row or restart lambda follows.
                default: {
                    composer.startReplaceGroup(-1408227787);
                    composer.endReplaceGroup();
                    Intrinsics.throwIllegalState();
                    return;
                }
            }
            // Reached after every step that breaks out of the switch. A null message still opens
            // and closes an empty group, matching the group structure of the non-null case.
            String errorMessage = viewModel.getAuthError();
            if (errorMessage == null) {
                composer.startReplaceGroup(-703261123);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-703261122);
                ProjectText.text(errorMessage, null, ColorPalette.errorText, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            }
            // Row of two link buttons spaced 16 apart, emitted with the same node steps as the
            // column; here NodeUpdates.setKeyHash takes the key together with its updater.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Dimensions.spacedBy(16.0F), Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(policyUpdater, composer, rowPolicy);
            NodeUpdates.set(localsUpdater, composer, rowLocals);
            NodeUpdates.setKeyHash(rowKey, composer, keyUpdater, composer);
            NodeUpdates.set(modifierUpdater, composer, rowMaterialized);
            boolean firstLinkChanged = composer.changed(context);
            // Both links capture the Context, so they are rebuilt only when composer.changed reports a
            // different Context; tags 5 and 6 select which link.
            Object firstLink = composer.rememberedValue();
            if (firstLinkChanged || firstLink == empty) {
                firstLink = new LegalLinkOpener(context, 5);
                composer.updateRememberedValue(firstLink);
            }
            ButtonKt.TextButton((Function0) firstLink, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(479336713, true, new LabelRenderer(13, isChinese), composer, 54), composer, 805306368, 510);
            boolean secondLinkChanged = composer.changed(context);
            Object secondLink = composer.rememberedValue();
            if (secondLinkChanged || secondLink == empty) {
                secondLink = new LegalLinkOpener(context, 6);
                composer.updateRememberedValue(secondLink);
            }
            ButtonKt.TextButton((Function0) secondLink, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1835844814, true, new LabelRenderer(15, isChinese), composer, 54), composer, 805306368, 510);
            // Closes the row and then the column, in reverse of their opening order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposables(viewModel, $changed, 4));
        }
    }

    public static final void ErrorDialog(final ProjectManager viewModel, Composer composer, final int $changed) {
        viewModel.getClass();
        composer.startRestartGroup(831541631);
        int flags = (composer.changed(viewModel) ? 4 : 2) | $changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The notice and the dismissed flag are each stored once per slot, starting as null
            // and false, and survive recomposition.
            Object noticeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (noticeHolder == empty) {
                noticeHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(noticeHolder);
            }
            final MutableState noticeState = (MutableState) noticeHolder;
            Object dismissedHolder = composer.rememberedValue();
            if (dismissedHolder == empty) {
                dismissedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dismissedHolder);
            }
            final MutableState dismissedState = (MutableState) dismissedHolder;
            boolean changed = (flags & 14) == 4 || composer.changed(viewModel);
            Object loader = composer.rememberedValue();
            if (changed || loader == empty) {
                // The NoticeLoader gets the view model and noticeState and is passed to LaunchedEffect with
                // the unit key; it is rebuilt only when the view model changes.
                loader = new NoticeLoader(viewModel, noticeState, null);
                composer.updateRememberedValue(loader);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loader, composer, 6);
            AppNotice notice = (AppNotice) noticeState.getValue();
            // With no notice yet, tag 5 is registered and the method returns early, skipping the
            // final registration below.
            if (notice == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenComposables(viewModel, $changed, 5));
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
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenComposables(viewModel, $changed, 6));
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
            // The dismiss callback captures mandatory, so composer.changed rebuilds it when that flag
            // changes, while dismissedState stays the same slot.
            boolean mandatoryChanged = composer.changed(mandatory);
            Object onDismiss = composer.rememberedValue();
            if (mandatoryChanged || onDismiss == empty) {
                onDismiss = new NoticeDismiss(0, dismissedState, mandatory);
                composer.updateRememberedValue(onDismiss);
            }
            AlertDialogs.alert((Function0) onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-2125902905, true, new NoticeDownloadButton(context, notice, isChinese), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-249420087, true, new NoticeLaterButton(mandatory, dismissedState, isChinese), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1627062731, true, new NoticeText(isChinese, notice), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(417820492, true, new NoticeText(2, message, isChinese), composer, 54), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposables(viewModel, $changed, 7));
        }
    }

    // Opens the link in an external app; failures are ignored.
    public static final void openUrl(Context context, String url) {
        // getClass() works as a null check: a null context or URL throws NullPointerException
        // before the try, so that exception is not swallowed.
        context.getClass();
        url.getClass();
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
        }
    }
}
