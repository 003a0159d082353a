/*
 * Supplies the content for many small UI slots from one Function3: the screenId fixed at
 * construction picks which block invoke runs, and each block emits its content through the
 * Composer it is given. Each block has the same shape: it casts the three arguments to a scope, a
 * Composer and an int change mask, then either emits content or calls skipToGroupEnd when the mask
 * allows skipping. Most blocks emit one localized label looked up through ComposeScreens.localize
 * with the shared strings ProjectManager, while a few add an icon and spacer or open layout nodes
 * by hand. Vector icons drawn inline are built on first use and cached in static holder fields, so
 * later calls reuse them.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds no mutable state of its own; both fields are final, so one instance always renders the
 * same block with the same ProjectManager.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the block in invoke: 0 to 27 have explicit cases, and any other value, including
     * negatives, falls through to the default block.
     */
    public final int screenId;

    /**
     * The ProjectManager is kept only in strings and is not checked for null; case 0 calls
     * methods on it directly and would throw NullPointerException if it were null.
     */
    public ComposeContentLambda(ProjectManager strings, int screenId) {
        this.screenId = screenId;
        this.strings = strings;
    }

    /**
     * Read by every block for localized text, and by case 0 also for the project list, the
     * project limit and canCreateProject().
     */
    public final ProjectManager strings;

    /**
     * Content for case 24, in this order: a cached vector icon, a 4 dp width spacer, then
     * the localized deepProfileRequired label. Takes the same three untyped arguments as invoke
     * and casts them the same way.
     */
    private final Object deepProfileBadgeContent(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        // getClass() throws NullPointerException on a null scope, so a missing scope fails here
        // before anything is emitted; the scope is not otherwise used.
        rowScope.getClass();
        // The first argument is false only when bit 4 of the mask is set and bit 0 is clear:
        // $changed 16 gives 16 & 0x11 = 16, so false; 17 gives 17 and 0 gives 0, both true.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The first composing call builds the vector and stores it in ContentIcons.badge;
            // every later call finds it non-null and goes straight to drawing.
            ImageVector icon = ContentIcons.badge;
            // Build the icon vector once and cache it
            if (icon == null) {
                // The four 24.0f arguments size the builder; every absolute coordinate in the path
                // below lies between 2 and 22, inside that 24-unit square.
                VectorBuilder builder = new VectorBuilder("Filled.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.FILL_COLOR);
                PathBuilder path = new PathBuilder();
                // Each moveTo starts a subpath and each close() ends it; the Relative calls offset
                // from the current point, e.g. horizontalLineToRelative(-5.0f) from (20, 7) lands
                // at (15, 7), and verticalLineTo(4.0f) then moves to (15, 4).
                path.moveTo(20.0f, 7.0f);
                path.horizontalLineToRelative(-5.0f);
                path.verticalLineTo(4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.curveTo(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineTo(4.0f);
                path.curveTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                path.verticalLineToRelative(11.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(9.0f);
                path.curveTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
                path.close();
                // From (9, 12), curveToRelative ends at (10.5, 13.5), and each reflectiveCurve
                // mirrors the previous control point, passing (9, 15) and (7.5, 13.5) so the four
                // segments end back at (9, 12).
                path.moveTo(9.0f, 12.0f);
                path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                path.reflectiveCurveTo(9.83f, 15.0f, 9.0f, 15.0f);
                path.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                path.reflectiveCurveTo(8.17f, 12.0f, 9.0f, 12.0f);
                path.close();
                path.moveTo(12.0f, 18.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineToRelative(-0.75f);
                path.curveToRelative(0.0f, -1.0f, 2.0f, -1.5f, 3.0f, -1.5f);
                path.reflectiveCurveToRelative(3.0f, 0.5f, 3.0f, 1.5f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(13.0f, 9.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(4.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(9.0f);
                path.close();
                path.moveTo(18.0f, 16.5f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineTo(15.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineTo(16.5f);
                path.close();
                path.moveTo(18.0f, 13.5f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineTo(12.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineTo(13.5f);
                path.close();
                // addPath receives the node list the PathBuilder collected plus the solid fill.
                VectorBuilder.addPath(builder, path.getNodes(), fill);
                // The vector is stored in the holder only after build returns, so if building
                // throws, the holder stays null and the next call tries again.
                icon = builder.build();
                ContentIcons.badge = icon;
            }
            // Icon, spacer and label are emitted in call order; reordering these calls reorders
            // the children inside the row.
            IconViews.icon(icon, null, null, 0L, $composer, 48, 12);
            SpacerKt.Spacer(FormWidgets.width(Modifier.Companion, 4.0f), $composer, 6);
            ProjectText.text(ComposeScreens.localize(this.strings, "deepProfileRequired"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            // A skipped pass neither reads nor builds the icon, so the cache is only filled during
            // a pass that actually emits content.
            $composer.skipToGroupEnd();
        }
        // Every block returns Unit.INSTANCE; callers get no other value back.
        return Unit.INSTANCE;
    }


    /**
     * Content for case 27, shaped like deepProfileBadgeContent but with its own cache in
     * ContentIcons.stopCircle, a 6 dp width spacer and the cancelResearch label.
     */
    private final Object cancelResearchContent(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        rowScope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            ImageVector icon = ContentIcons.stopCircle;
            // Build the icon vector once and cache it
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.FILL_COLOR);
                PathBuilder path = new PathBuilder();
                // The first subpath has four curve segments whose endpoints all lie 10 units from
                // (12, 12): (12, 2) to (2, 12), relative (10, 10) to (12, 22), relative (10, -10)
                // to (22, 12), then back to (12, 2); the second traces a square from (16, 16)
                // through (8, 16), (8, 8) and (16, 8).
                path.moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(16.0f, 16.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineTo(8.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineTo(16.0f);
                path.close();
                VectorBuilder.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                // Stored in a static field, so the built vector is shared by every instance of
                // this class.
                ContentIcons.stopCircle = icon;
            }
            IconViews.icon(icon, null, null, 0L, $composer, 48, 12);
            SpacerKt.Spacer(FormWidgets.width(Modifier.Companion, 6.0f), $composer, 6);
            ProjectText.text(ComposeScreens.localize(this.strings, "cancelResearch"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on screenId; cases 24 and 27 delegate to the helper methods and the rest run
     * inline. Arguments arrive as Object, so a scope of the wrong type throws ClassCastException
     * and a null p3 throws NullPointerException when unboxed to int.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (screenId) {
            case 0: {

                // Case 0 casts p1 to ColumnScope rather than RowScope, so a caller must pass
                // that type for this screenId.
                ColumnScope columnScope = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                columnScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // Outer node modifier: ComposeScreens.withCardShape applied to
                    // Modifier.Companion, then 14 of padding on every side through Dimensions.padding.
                    Modifier cardModifier = Dimensions.padding(ComposeScreens.withCardShape(Modifier.Companion, 14), 14.0f);
                    // Resolved before startNode so the value is ready to set on the node as soon
                    // as it exists.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    // Hash and local map are read before startNode, so they reflect the composer
                    // position where the outer node is opened.
                    int outerKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
                    // The two startNode calls in this block pair with the two endNode()
                    // calls, one closing the row and one closing the outer node; inserting selects
                    // between creating a new node and reusing the existing one at this position.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    // Resolved policy, locals and hash are set first, then NodeUpdates.sync runs, then
                    // the modifier is set; the default block keeps the same order.
                    NodeUpdates.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
                    NodeUpdates.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, outerLocals);
                    NodeUpdates.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, outerKeyHash);
                    NodeUpdates.sync($composer);
                    NodeUpdates.set(ComposeUiNode.Companion.getSetModifier(), $composer, outerModifier);
                    // Inner row node, opened the same way but with row policy from
                    // RowKt.rowMeasurePolicy and a plain Modifier.Companion modifier.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
                    int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
                    NodeUpdates.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, rowLocals);
                    // Here the hash goes through NodeUpdates.setKeyHash instead of the
                    // set-then-sync pair used for the outer node.
                    NodeUpdates.setKeyHash(rowKeyHash, $composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
                    NodeUpdates.set(ComposeUiNode.Companion.getSetModifier(), $composer, rowModifier);
                    // Only the title carries a LayoutWeightElement, with weight 1.0 and true as its
                    // second argument; the count text beside it has none.
                    ProjectText.text(ComposeScreens.localize(strings, "projects"), new LayoutWeightElement(1.0f, true), 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262140);
                    // Count text built by concatenation: 3 projects with a limit of 5 gives "3 /
                    // 5". getProjects() is called on each composing pass, and a null list would
                    // throw on size().
                    ProjectText.text(this.strings.getProjects().size() + " / " + this.strings.getProjectLimit(), null, ColorPalette.accent, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                    // Closes the inner row node; the notice and limit texts below are children of
                    // the outer node, not of the row.
                    $composer.endNode();
                    String archivedNotice = ComposeScreens.localize(strings, "archivedCountNotice");
                    // TextUnitKt.getSp(12) is the fourth text argument here and in the other reduced-size
                    // labels in this file.
                    long sp = TextUnitKt.getSp(12);
                    ProjectText.text(archivedNotice, null, ColorPalette.secondary, sp, null, 0, null, 0, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                    // The projectLimit warning is emitted only when canCreateProject() returns
                    // false.
                    if (!this.strings.canCreateProject()) {
                        // Each branch opens a replaceable group under its own key, so switching
                        // between showing and hiding the warning swaps the group rather than
                        // matching it against the other branch; the empty else group keeps the
                        // open and close counts equal in both branches.
                        $composer.startReplaceGroup(745097731);
                        ProjectText.text(ComposeScreens.localize(strings, "projectLimit"), null, ColorPalette.errorText, TextUnitKt.getSp(12), null, 0, null, 0, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                    } else {
                        $composer.startReplaceGroup(745163079);
                    }
                    // Closes whichever replaceable group was opened above; the following
                    // endNode() then closes the outer node.
                    $composer.endReplaceGroup();
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 1 through 7 each emit one localized label: cancel for 1, 3 and 4, ok for 2,
            // and save for 5, 6 and 7.
            case 1: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                // Same mask test as in the helpers; on a skipped pass no label is looked up.
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "ok"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "save"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "save"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "save"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same icon, spacer and label layout as cancelResearchContent, with the vector cached
            // in ContentIcons.editNote and the generateDraft label.
            case 8: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ImageVector icon = ContentIcons.editNote;
                    // Build the icon vector once and cache it
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.FILL_COLOR);
                        PathBuilder path = new PathBuilder();
                        // The first three subpaths are rectangles: from (3, 10), 11 across and 2
                        // along y gives a bar from x 3 to 14 and y 10 to 12; the third is 7 wide,
                        // x 3 to 10.
                        path.moveTo(3.0f, 10.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineTo(10.0f);
                        path.close();
                        path.moveTo(3.0f, 8.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineTo(8.0f);
                        path.close();
                        path.moveTo(3.0f, 16.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        // lineToRelative steps of 0.71 with curves between them, then lineTo back
                        // to (18.01, 12.87); the next subpath starts at (17.3, 13.58), which is
                        // 0.71 lower in x and 0.71 higher in y than that point.
                        path.moveTo(18.01f, 12.87f);
                        path.lineToRelative(0.71f, -0.71f);
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.lineToRelative(0.71f, 0.71f);
                        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(-0.71f, 0.71f);
                        path.lineTo(18.01f, 12.87f);
                        path.close();
                        path.moveTo(17.3f, 13.58f);
                        path.lineToRelative(-5.3f, 5.3f);
                        path.verticalLineTo(21.0f);
                        path.horizontalLineToRelative(2.12f);
                        path.lineToRelative(5.3f, -5.3f);
                        path.lineTo(17.3f, 13.58f);
                        path.close();
                        VectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        ContentIcons.editNote = icon;
                    }
                    IconViews.icon(icon, null, null, 0L, $composer, 48, 12);
                    SpacerKt.Spacer(FormWidgets.width(Modifier.Companion, 6.0f), $composer, 6);
                    ProjectText.text(ComposeScreens.localize(strings, "generateDraft"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The icon comes from ComposeScreens.copyIcon() rather than a local cache; the spacer and
            // label otherwise match case 8.
            case 9: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    IconViews.icon(ComposeScreens.copyIcon(), null, null, 0L, $composer, 48, 12);
                    SpacerKt.Spacer(FormWidgets.width(Modifier.Companion, 6.0f), $composer, 6);
                    ProjectText.text(ComposeScreens.localize(strings, "copy"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 10, 12, 13 and 15 each emit a single plain label: startResearch, cancel, add
            // and back.
            case 10: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "startResearch"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Column scope again; the activeProjects heading gets padding from FormWidgets.paddingEdges with
            // 8.0f as its second value, the secondary text color and TextUnitKt.getSp(13).
            case 11: {

                ColumnScope columnScope = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                columnScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "activeProjects"), FormWidgets.paddingEdges(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f), ColorPalette.secondary, TextUnitKt.getSp(13), null, 0, null, 0, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "add"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete label with a fixed color from ColorKt.Color instead of the default
            // color; case 23 repeats it unchanged.
            case 14: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "delete"), null, ColorKt.Color(4294919482L), 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 384, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "back"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 16, 17, 18 and 22 emit the same plain cancel label.
            case 16: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 19 and 21 emit the same editProject label at TextUnitKt.getSp(12).
            case 19: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "editProject"), null, 0, TextUnitKt.getSp(12), null, 0, null, 0, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon from ComposeScreens.newProjectIcon() followed directly by the newProject
            // label, with no spacer between them, unlike cases 8 and 9.
            case 20: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    IconViews.icon(ComposeScreens.newProjectIcon(), null, null, 0, $composer, 48, 12);
                    ProjectText.text(ComposeScreens.localize(strings, "newProject"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "editProject"), null, 0, TextUnitKt.getSp(12), null, 0, null, 0, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "delete"), null, ColorKt.Color(4294919482L), 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 384, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes the three arguments through unchanged; the casts and mask test happen inside
            // deepProfileBadgeContent.
            case 24:
                return deepProfileBadgeContent(p1, p2, p3);
            // Joins two localized strings with a middle dot between spaces, so "A" and "B" become
            // "A · B", emitted as one text.
            case 25: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "insufficientCredits") + " \u00b7 " + ComposeScreens.localize(strings, "account"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Single restore label at TextUnitKt.getSp(12).
            case 26: {
                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ProjectText.text(ComposeScreens.localize(strings, "restore"), null, 0, TextUnitKt.getSp(12), null, 0, null, 0, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes the arguments through to cancelResearchContent, which casts them itself.
            case 27:
                return cancelResearchContent(p1, p2, p3);
            // Reached for every screenId outside 0 to 27. Opens one node resolved from
            // a top-start column measure policy, holding the quickScan title in
            // FontWeight.Companion.getSemiBold() and a smaller quickScanHint at TextUnitKt.getSp(10).
            default: {

                RowScope rowScope = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                rowScope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int keyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                    $composer.startReusableNode();
                    // Same create-or-reuse choice as case 0: a new node only while inserting,
                    // otherwise the existing one.
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
                    NodeUpdates.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                    NodeUpdates.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHash);
                    NodeUpdates.sync($composer);
                    // The modifier is set after NodeUpdates.sync, matching the order used for the outer
                    // node in case 0.
                    NodeUpdates.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
                    ProjectText.text(ComposeScreens.localize(strings, "quickScan"), null, 0, 0, FontWeight.Companion.getSemiBold(), 0, null, 0, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                    ProjectText.text(ComposeScreens.localize(strings, "quickScanHint"), null, 0, TextUnitKt.getSp(10), null, 0, null, 0, 0, false, 1, 0, null, $composer, 24576, 24576, 245742);
                    // Closes the node opened above; without it, this block's groups would be left
                    // unbalanced for whatever the caller emits next.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
