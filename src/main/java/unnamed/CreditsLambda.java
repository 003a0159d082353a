/*
 * Builds three small text-based UI pieces from a ProjectManager, and id picks which one: id 0 is
 * the credits panel, id 1 is a plan-button label, and any other id is a deep-scan button label.
 * Each branch takes the Composer and change bits from the second and third arguments and ignores
 * the first. It then either emits its content or calls skipToGroupEnd. Where text is not looked up
 * through ComposeScreens.localize, the chinese flag picks between Chinese and English literals.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CreditsLambda implements Function3 {
    /**
     * Set once at construction. It selects the hard-coded Chinese strings over the English ones,
     * and in the default branch it chooses which localization key is looked up.
     */
    public final boolean chinese;
    /**
     * Selects the branch in invoke: 0 and 1 have their own branches, and every other value falls
     * to the default one.
     */
    public final int id;
    public final ProjectManager state;

    public CreditsLambda(ProjectManager projectManager, boolean chinese, int id) {
        this.id = id;
        this.state = projectManager;
        this.chinese = chinese;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0: {
                // Credits summary, scan quotas, refund note and the most recent credit history.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                // A true result from shouldExecute leads into emitting the panel. A false result
                // jumps straight to skipToGroupEnd at the bottom.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Opens a reusable row node. When inserting, a new node is built from the
                    // constructor, otherwise the existing one is reused. Either way the measure
                    // policy, locals and key hash are set before sync, and the modifier is
                    // set after it. The per-record rows below follow the same order.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocals, composer, locals);
                    NodeUpdates.set(setCompositeKeyHash, composer, keyHash);
                    NodeUpdates.sync(composer);
                    NodeUpdates.set(setModifier, composer, rowModifier);
                    // The label gets a LayoutWeightElement of 1.0, which places it in the row beside
                    // the emphasized available total.
                    ProjectText.text(ComposeScreens.localize(this.state, "availableCredits"), new LayoutWeightElement(1.0F, true), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    String available = String.valueOf(this.state.getTotalCredits());
                    FontWeight emphasis = FontWeight.Companion.getBold();
                    ProjectText.text(available, null, ColorPalette.accent, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262074);
                    // Closes the row node opened by startReusableNode, so the breakdown and
                    // everything after it are emitted outside the row.
                    composer.endNode();
                    // Joins the three balances with middle dots. With 3 free, 10 membership and 0
                    // purchased credits it reads as the free label then 3, a dot, the membership
                    // label then 10, a dot, and the purchased label then 0.
                    String breakdown = ComposeScreens.localize(this.state, "freeCredits") + " " + this.state.getFreeCredits()
                            + " \u00b7 " + ComposeScreens.localize(this.state, "membershipCredits") + " "
                            + this.state.getMembershipCredits() + " \u00b7 "
                            + ComposeScreens.localize(this.state, "purchasedCredits") + " " + this.state.getPurchasedCredits();
                    long smallSize = TextUnitKt.getSp(12);
                    long muted = ColorPalette.secondary;
                    ProjectText.text(breakdown, null, muted, smallSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262122);
                    // A null quota shows no quota lines but still opens and closes an empty
                    // replace group. That way both outcomes leave a group with a distinct key.
                    CreditsStatus creditsStatus = this.state.getCreditsStatus();
                    if (creditsStatus == null) {
                        composer.startReplaceGroup(-1496293561);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1496293560);
                        String deepLabel = ComposeScreens.localize(this.state, "deepScan");
                        CreditBalance balance = creditsStatus.credits;
                        int deepAvailable = balance.total;
                        // With 5 deep scans available and 2 of 7 weekly scans remaining, the
                        // English line reads as the label, then ": 5 (this week 2/7)".
                        String weekLabel = this.chinese ? "\u672c\u5468\u5269\u4f59 " : "this week ";
                        WeeklyQuota weekly = balance.weekly;
                        ProjectText.text(deepLabel + ": " + deepAvailable + " (" + weekLabel + weekly.remaining + "/" + weekly.limit
                                + ")", null, muted, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        PrecisionStatus precision = creditsStatus.precision;
                        // The precision line shows only when the quota exists, is enabled and has
                        // at least one remaining. Zero or negative remaining hides it, just as a
                        // missing or disabled quota does.
                        if (precision == null || !precision.enabled || precision.balance <= 0) {
                            precision = null;
                        }
                        if (precision == null) {
                            composer.startReplaceGroup(442345824);
                        } else {
                            composer.startReplaceGroup(442345825);
                            ProjectText.text(ComposeScreens.localize(this.state, "precisionScan") + ": " + precision.balance,
                                    null, muted, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                        }
                        // The first end closes the precision group chosen just above, and the
                        // second closes the quota group opened at the start of this branch.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // This note is a literal chosen by the flag rather than a localized key, so
                    // changing its wording means editing both strings here.
                    String refundNote = this.chinese
                            ? "\u4e00\u6b21\u626b\u63cf\u627e\u5230\u7684\u6709\u6548\u5ba2\u6237\u5c11\u4e8e 2 \u5bb6\uff0c\u6216\u626b\u63cf\u5931\u8d25\uff0c\u4f1a\u81ea\u52a8\u9000\u56de\u8fd9\u6b21\u626b\u63cf\u7684\u6b21\u6570\uff0c\u53ea\u9000\u6b21\u6570\uff0c\u4e0d\u9000\u6b3e\u3002\u6709\u6548\u5ba2\u6237\uff1d\u5b98\u7f51\u516c\u5e03\u4e86\u90ae\u7bb1\u6216\u7535\u8bdd\u3001\u76ee\u6807\u5e02\u573a\u5df2\u6838\u5b9e\u3001\u7b26\u5408\u4f60\u7684\u4e70\u5bb6\u6761\u4ef6\u3001\u4e0d\u91cd\u590d\u3002"
                            : "If a scan finds fewer than 2 valid customers, or fails, the scan goes back to your balance automatically. Scans are returned, not money. A valid customer has an email or phone on its official website, a verified presence in your target market, matches your buyer profile and is not a duplicate.";
                    ProjectText.text(refundNote, null, muted, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    ProjectText.text(ComposeScreens.localize(this.state, "creditHistory"),
                            FormWidgets.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F), 0L, 0L, emphasis, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572912, 0, 262076);
                    // An empty history shows the noHistory text. The non-empty branch opens its
                    // own empty group, so both branches are closed by the shared end call below.
                    if (this.state.getLedger().isEmpty()) {
                        composer.startReplaceGroup(-1495692036);
                        ProjectText.text(ComposeScreens.localize(this.state, "noHistory"), null, muted, TextUnitKt.getSp(12), null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-1495626688);
                    }
                    composer.endReplaceGroup();
                    // Latest 20 entries, newest first.
                    Collection recent = CollectionsKt.takeLast(this.state.getLedger(), 20);
                    List newestFirst;
                    // Zero or one entry needs no reversal and is only converted to a list. Larger
                    // collections are copied into a mutable list and reversed in place, so the
                    // last element taken is drawn first.
                    if (recent.size() <= 1) {
                        newestFirst = CollectionsKt.toList(recent);
                    } else {
                        newestFirst = CollectionsKt.toMutableList(recent);
                        Collections.reverse(newestFirst);
                    }
                    for (LedgerEntry record : (List<LedgerEntry>) newestFirst) {
                        RadarProject project = null;
                        // Linear search for the first project whose id equals the record's
                        // projectId. Each record rescans the whole project list.
                        for (Object candidate : this.state.getProjects()) {
                            if (Intrinsics.areEqual(((RadarProject) candidate).id, record.projectId)) {
                                project = (RadarProject) candidate;
                                break;
                            }
                        }
                        String projectName;
                        // A record whose project is missing, or whose project has a null name, is
                        // labeled with the localized unknown text.
                        if (project == null || (projectName = project.name) == null) {
                            projectName = ComposeScreens.localize(this.state, "unknown");
                        }
                        // Each record gets its own row node, set up in the same order as the
                        // summary row and closed by endNode() at the end of the loop body.
                        MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                        int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, itemPolicy);
                        NodeUpdates.set(setLocals, composer, itemLocals);
                        NodeUpdates.set(setCompositeKeyHash, composer, itemKeyHash);
                        NodeUpdates.sync(composer);
                        NodeUpdates.set(setModifier, composer, itemModifier);
                        ProjectText.text(projectName, new LayoutWeightElement(1.0F, true), 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0,
                                false, 1, 0, null, composer, 24576, 24576, 245740);
                        // The amount is the sum of the record's free, membership and purchased
                        // parts. For example, 0 + 5 + 2 shows the type's localized label followed
                        // by a dot and 7.
                        String detail = ComposeScreens.localize(this.state, record.state.code) + " \u00b7 "
                                + (record.free + record.membership + record.purchased);
                        long detailSize = TextUnitKt.getSp(12);
                        ProjectText.text(detail, null, ColorPalette.secondary, detailSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The FREE plan shows the see-plans text and every other plan shows the
                    // change-plan text, each in Chinese or English by the flag.
                    ProjectText.text(this.state.getPlan() == Plan.FREE
                            ? this.chinese ? "\u67e5\u770b\u4f1a\u5458\u65b9\u6848" : "See membership plans"
                            : this.chinese ? "\u66f4\u6539\u65b9\u6848" : "Change plan", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Here the flag picks the localization key rather than a literal: Chinese
                    // looks up deepConfirmStart, otherwise deepBuyMore is used.
                    ProjectText.text(ComposeScreens.localize(this.state, this.chinese ? "deepConfirmStart" : "deepBuyMore"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
