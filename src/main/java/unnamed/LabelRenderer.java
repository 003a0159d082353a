/*
 * Supplies the content drawn inside a row for one of many fixed buttons and options, chosen by the
 * index given at construction. Each call to invoke casts its three arguments to the row scope, the
 * compose context and the change flags, and asks the context whether anything must be drawn. It
 * then either skips or emits the content for that index. Most cases emit a single text whose
 * literal is picked by the chinese flag. Cases 0, 14, 16 and the default also emit an icon and a
 * spacer before the text. The icons for cases 0, 16 and the default are built from path data on
 * first use and kept in static fields that every instance shares.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Row content for buttons and options: index picks the label, chinese picks the Chinese text over the English one.
public final class LabelRenderer implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 to 22 each have their own case, and every other
     * value, negatives included, falls to the default starter-template button. Some values render
     * identical content: 3 and 13, 4 and 15, and 7 and 11. Editing one of a pair does not change
     * the other.
     */
    public final int index;
    /**
     * True picks the first, Chinese literal and false picks the English one in every case. The
     * flag is fixed at construction, so switching language needs a new instance.
     */
    public final boolean chinese;
    
    /**
     * Stores both values with no range check. An index outside 0 to 22 is not rejected; it is
     * rendered through the default branch.
     */
    public LabelRenderer(final int index, final boolean chinese) {
        this.index = index;
        this.chinese = chinese;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // Each case repeats the same casts, null check and skip test before drawing its own
        // content.
        switch (this.index) {
            case 0: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                // Calling getClass throws NullPointerException when the scope is null. The scope
                // is not used for anything else.
                scope.getClass();
                // The second argument is the lowest flag bit. The first is true unless the bits
                // under 0x11 read exactly 0x10. For example, changed 0x10 gives (false, 0), 0x11
                // gives (true, 1) and 0 gives (true, 0). When the context answers false, this pass
                // emits no icon, spacer or text.
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The icon is built on first use and cached.
                    final ImageVector cached = IconCatalog.logoutIcon;
                    // The shared static is read once into a local, so the null check and the later
                    // use see the same icon.
                    ImageVector icon;
                    // Every instance with index 0 shares this one icon, because the cache lives in
                    // a static field of IconCatalog.
                    if (cached != null) {
                        icon = cached;
                    }
                    else {
                        // The builder is named Filled.Logout and receives four 24.0f sizes; every
                        // path coordinate below lies between 2 and 22.
                        final VectorBuilder builder = new VectorBuilder("Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final SolidFill fill = new SolidFill(ColorValues.FILL_COLOR);
                        // The path object collects the drawing commands in its getState() list, which
                        // is handed to the builder once both subpaths are closed.
                        final ApiClient path = new ApiClient(18);
                        // The first subpath traces a right-pointing arrow. It runs from (17, 7) to
                        // (15.59, 8.41), then to (18.17, 11), then back along the shaft to (8,
                        // 11), down to (8, 13), and right to (18.17, 13). It continues to (15.59,
                        // 15.58) and (17, 17), reaches the tip at (22, 12), and closes.
                        path.moveTo(17.0f, 7.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(18.17f, 11.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.17f);
                        path.lineToRelative(-2.58f, 2.58f);
                        path.lineTo(17.0f, 17.0f);
                        path.lineToRelative(5.0f, -5.0f);
                        path.close();
                        // The second subpath is the frame on the left. It runs from (4, 5) to (12,
                        // 5), up to (12, 3), across to (4, 3), round a corner to (2, 5), down to
                        // (2, 19), round a corner to (4, 21), over to (12, 21), up to (12, 19),
                        // back to (4, 19) and up to (4, 5).
                        path.moveTo(4.0f, 5.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineTo(5.0f);
                        path.close();
                        // Both subpaths are added as one path with the same fill.
                        VectorBuilder.addPath(builder, (ArrayList)path.getState(), fill);
                        final ImageVector built = builder.build();
                        // The icon is stored before rendering, so later invocations take the
                        // cached branch and skip all the path building. A changed path only shows
                        // while this static is still null, because a cached icon is never rebuilt.
                        IconCatalog.logoutIcon = built;
                        icon = built;
                    }
                    // The icon is emitted first, then a 6.0f spacer, then the text, in that order
                    // within the row.
                    IconViews.icon(icon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(FormWidgets.width(Modifier.Companion, 6.0f), composer, 6);
                    ProjectText.text(this.chinese ? "\u9000\u51fa\u767b\u5f55" : "Sign Out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Cases 1, 2 and 10 differ from the plain text cases in three arguments. They
                    // pass a color made from the ARGB value 4294919482L, and they use 384 and
                    // 262138 where the plain cases use 0 and 262142.
                    ProjectText.text(this.chinese ? "\u5220\u9664\u8d26\u53f7" : "Delete Account", null, ColorKt.Color(4294919482L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // This case uses the same colored styling as Delete Account and Delete
                    // permanently, so a color change must be made in all three cases.
                    ProjectText.text(this.chinese ? "\u7ee7\u7eed" : "Continue", null, ColorKt.Color(4294919482L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Identical to case 13, which renders the same plain Privacy Policy text.
                    ProjectText.text(this.chinese ? "\u9690\u79c1\u653f\u7b56" : "Privacy Policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Identical to case 15, which renders the same plain Terms of Use text.
                    ProjectText.text(this.chinese ? "\u670d\u52a1\u6761\u6b3e" : "Terms of Use", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // A plain label with the default styling arguments.
                    ProjectText.text(this.chinese ? "\u652f\u6301" : "Support", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The text is the same as in cases 3 and 13, but this call passes TextUnitKt.getSp(12) as
                    // the fourth argument and 24576 and 262126 at the end. Case 9 uses the same
                    // arguments for Terms of Use.
                    ProjectText.text(this.chinese ? "\u9690\u79c1\u653f\u7b56" : "Privacy Policy", null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Identical to case 11.
                    ProjectText.text(this.chinese ? "\u7ba1\u7406\u7f51\u9875\u8ba2\u9605" : "Manage web subscription", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Another plain label with the default styling arguments; only its two
                    // literals set it apart.
                    ProjectText.text(this.chinese ? "\u6211\u5df2\u5b8c\u6210\u4ed8\u6b3e\uff0c\u5237\u65b0\u72b6\u6001" : "I've paid \u2014 refresh status", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Matches case 6 in every argument except the text.
                    ProjectText.text(this.chinese ? "\u670d\u52a1\u6761\u6b3e" : "Terms of Use", null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The third colored label, sharing its color and flag arguments with cases 1
                    // and 2.
                    ProjectText.text(this.chinese ? "\u6c38\u4e45\u5220\u9664" : "Delete permanently", null, ColorKt.Color(4294919482L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Identical to case 7.
                    ProjectText.text(this.chinese ? "\u7ba1\u7406\u7f51\u9875\u8ba2\u9605" : "Manage web subscription", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // A plain label; its styling matches cases 17 to 22.
                    ProjectText.text(this.chinese ? "\u66f4\u6362\u90ae\u7bb1" : "Change email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    ProjectText.text(this.chinese ? "\u9690\u79c1\u653f\u7b56" : "Privacy Policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The icon here comes from IconCatalog.businessIcon() on every call instead of
                    // a static cached in this method. The spacer is 8.0f, as in case 16.
                    IconViews.icon(IconCatalog.businessIcon(), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(FormWidgets.width(Modifier.Companion, 8.0f), composer, 6);
                    ProjectText.text(this.chinese ? "\u4f01\u4e1a\u7528\u6237" : "A business", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    ProjectText.text(this.chinese ? "\u670d\u52a1\u6761\u6b3e" : "Terms of Use", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The icon is cached in IconCatalog.personIcon and shared across instances,
                    // like the logout icon in case 0.
                    final ImageVector cached = IconCatalog.personIcon;
                    ImageVector icon;
                    if (cached != null) {
                        icon = cached;
                    }
                    else {
                        final VectorBuilder builder = new VectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final SolidFill fill = new SolidFill(ColorValues.FILL_COLOR);
                        final ApiClient path = new ApiClient(18);
                        // The first subpath is a circle of radius 4 around (12, 8). A curve runs
                        // from (12, 12) to (16, 8), then reflected curves reach (12, 4), (8, 8)
                        // and back to (12, 12).
                        path.moveTo(12.0f, 12.0f);
                        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        ((ArrayList) path.getState()).add(new PathNode.RelativeReflectiveCurveTo(-1.79f, -4.0f, -4.0f, -4.0f));
                        ((ArrayList) path.getState()).add(new PathNode.RelativeReflectiveCurveTo(-4.0f, 1.79f, -4.0f, 4.0f));
                        ((ArrayList) path.getState()).add(new PathNode.RelativeReflectiveCurveTo(1.79f, 4.0f, 4.0f, 4.0f));
                        path.close();
                        // The second subpath is the shoulders. A curve runs from (12, 14) to (4,
                        // 18), then the path goes down to (4, 20), across to (20, 20), up to (20,
                        // 18), and curves back to (12, 14).
                        path.moveTo(12.0f, 14.0f);
                        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList)path.getState(), fill);
                        final ImageVector built = builder.build();
                        // The icon is stored before it is drawn, so every later call with index 16
                        // reuses it.
                        IconCatalog.personIcon = built;
                        icon = built;
                    }
                    IconViews.icon(icon, null, null, 0L, composer, 48, 12);
                    // This spacer is 8.0f, as in case 14, where case 0 and the default use 6.0f.
                    SpacerKt.Spacer(FormWidgets.width(Modifier.Companion, 8.0f), composer, 6);
                    ProjectText.text(this.chinese ? "\u4e2a\u4eba\u7528\u6237" : "An individual", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Cases 17 to 22 are plain labels with the default styling arguments, and they
                    // differ only in their two literals.
                    ProjectText.text(this.chinese ? "\u53d1\u9001\u9a8c\u8bc1\u7801" : "Send code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    ProjectText.text(this.chinese ? "\u8fd4\u56de" : "Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Like its neighbours, this case passes only the text, the composer and the
                    // default flag values.
                    ProjectText.text(this.chinese ? "\u4e0b\u8f7d\u66f4\u65b0" : "Download", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    ProjectText.text(this.chinese ? "\u7a0d\u540e" : "Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // A plain label with the same styling arguments as cases 17 to 22.
                    ProjectText.text(this.chinese ? "\u767b\u5f55" : "Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The last numbered case; any higher index goes to the default branch below.
                    ProjectText.text(this.chinese ? "\u91cd\u65b0\u53d1\u9001" : "Resend code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every index outside 0 to 22. It renders the starter-template button
                // with an icon cached in IconCatalog.autoAwesomeIcon.
                final RowScope scope = (RowScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ImageVector cached = IconCatalog.autoAwesomeIcon;
                    ImageVector icon;
                    if (cached != null) {
                        icon = cached;
                    }
                    else {
                        // Named Filled.AutoAwesome with the same four 24.0f sizes; its coordinates
                        // run from 1 to 23.
                        final VectorBuilder builder = new VectorBuilder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final SolidFill fill = new SolidFill(ColorValues.FILL_COLOR);
                        final ApiClient path = new ApiClient(18);
                        // The path holds three closed four-pointed stars. A small one is centered
                        // at (19, 5) and spans 15 to 23 across and 1 to 9 down. A large one is
                        // centered at (9, 12) and spans 1 to 17 and 4 to 20. A small one is
                        // centered at (19, 19) and spans 15 to 23 both ways.
                        path.moveTo(19.0f, 9.0f);
                        path.lineToRelative(1.25f, -2.75f);
                        path.lineTo(23.0f, 5.0f);
                        path.lineToRelative(-2.75f, -1.25f);
                        path.lineTo(19.0f, 1.0f);
                        path.lineToRelative(-1.25f, 2.75f);
                        path.lineTo(15.0f, 5.0f);
                        path.lineToRelative(2.75f, 1.25f);
                        path.lineTo(19.0f, 9.0f);
                        path.close();
                        path.moveTo(11.5f, 9.5f);
                        path.lineTo(9.0f, 4.0f);
                        path.lineTo(6.5f, 9.5f);
                        path.lineTo(1.0f, 12.0f);
                        path.lineToRelative(5.5f, 2.5f);
                        path.lineTo(9.0f, 20.0f);
                        path.lineToRelative(2.5f, -5.5f);
                        path.lineTo(17.0f, 12.0f);
                        path.lineToRelative(-5.5f, -2.5f);
                        path.close();
                        path.moveTo(19.0f, 15.0f);
                        path.lineToRelative(-1.25f, 2.75f);
                        path.lineTo(15.0f, 19.0f);
                        path.lineToRelative(2.75f, 1.25f);
                        path.lineTo(19.0f, 23.0f);
                        path.lineToRelative(1.25f, -2.75f);
                        path.lineTo(23.0f, 19.0f);
                        path.lineToRelative(-2.75f, -1.25f);
                        path.lineTo(19.0f, 15.0f);
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList)path.getState(), fill);
                        final ImageVector built = builder.build();
                        // The icon is cached the same way as the other two, so later calls skip
                        // this whole block.
                        IconCatalog.autoAwesomeIcon = built;
                        icon = built;
                    }
                    IconViews.icon(icon, null, null, 0L, composer, 48, 12);
                    // The 6.0f spacing matches case 0 rather than the 8.0f of cases 14 and 16.
                    SpacerKt.Spacer(FormWidgets.width(Modifier.Companion, 6.0f), composer, 6);
                    ProjectText.text(this.chinese ? "\u4f7f\u7528\u5165\u95e8\u6a21\u677f" : "Use Starter Template", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
