/*
 * Renders a membership sheet in Compose, and through kind one of two other bodies that reuse the
 * same ten fields. Kind 0 draws a full-screen surface whose content is a fresh instance built with
 * kind 1. Kind 1 lays out a scrolling column: a header with a title and a close button, feature
 * bullets, plan options, extra scan pack options, an optional error line, checkout and manage
 * buttons, terms text and two link buttons. One selection state and one error state are shared by
 * every option, the checkout action and the error line. Any other kind passes the fields to
 * LazyDslKt.LazyColumn.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Composable bodies for the membership sheet; kind picks which body invoke() renders.
public final class ScanSectionContent implements Function2 {
   /**
    * When true the Chinese string lists and titles are used, otherwise the English ones; kinds 0
    * and 1 pass it on, and the default branch hands it to layout as its boolean argument.
    */
   public final boolean chinese;
   /**
    * The eight Object slots get their types from the branch that reads them. In kinds 0 and 1 they
    * hold the plan list, pack list, coroutine scope, context, project manager, close action,
    * selected-plan state and error state. In the layout constructor they hold the modifier and the
    * layout parts.
    */
   public final Object planOptions;
   public final Object packOptions;
   public final Object coroutineScope;
   public final Object context;
   public final Object projectManager;
   public final Object onClose;
   public final Object selection;
   public final Object errorState;
   /**
    * Selects the branch in invoke: 0, 1, or anything else for the default; each branch casts the
    * slots, so the constructor used must match the kind.
    */
   public final int kind;

   /**
    * Stores each argument in its same-named field; the kind 0 branch calls it again with kind 1
    * and the same values to build the inner content.
    */
   public ScanSectionContent(boolean chinese, List planOptions, List packOptions, CoroutineScope coroutineScope, Context context, ProjectManager projectManager, Function0 onClose, MutableState selection, MutableState errorState, int kind) {
      this.kind = kind;
      this.chinese = chinese;
      this.planOptions = planOptions;
      this.packOptions = packOptions;
      this.coroutineScope = coroutineScope;
      this.context = context;
      this.projectManager = projectManager;
      this.onClose = onClose;
      this.selection = selection;
      this.errorState = errorState;
   }

   /**
    * Fills the slots in the order the default branch reads them back (modifier into planOptions,
    * listState into packOptions, and so on down to content into errorState); kind is set to 2, so
    * invoke always takes the default branch for these instances.
    */
   public ScanSectionContent(Modifier modifier, LazyListState listState, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int kind) {
      this.kind = 2;
      this.chinese = userScrollEnabled;
      this.planOptions = modifier;
      this.packOptions = listState;
      this.coroutineScope = contentPadding;
      this.context = verticalArrangement;
      this.projectManager = horizontalAlignment;
      this.onClose = flingBehavior;
      this.selection = overscrollEffect;
      this.errorState = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Fields are copied to locals once; each branch then casts them to the types its constructor
      // stored.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object errorState = this.errorState;
      Object selection = this.selection;
      Object onClose = this.onClose;
      Object projectManager = this.projectManager;
      Object context = this.context;
      Object coroutineScope = this.coroutineScope;
      Object packOptions = this.packOptions;
      Object planOptions = this.planOptions;
      switch (kind) {
         case 0: {
            List planList = (List) planOptions;
            List extraList = (List) packOptions;
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            Context appContext = (Context) context;
            ProjectManager manager = (ProjectManager) projectManager;
            Function0 closeAction = (Function0) onClose;
            MutableState selectedPlan = (MutableState) selection;
            MutableState errorMessage = (MutableState) errorState;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // Runs the body unless the low bits of changed allow skipping and the composer agrees;
            // otherwise skipToGroupEnd keeps what was emitted before.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The surface fills the screen with the background color and hosts a kind 1 copy
               // carrying the same fields, so all of the sheet's content is drawn by the case 1
               // branch below.
               FormWidgets.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ColorPalette.background, 0L, 0.0F,
                     ComposableLambdaKt.rememberComposableLambda(-258458151, true, new ScanSectionContent(this.chinese, planList, extraList, scope, appContext, manager, closeAction, selectedPlan, errorMessage, 1), composer, 54), composer,
                     12582918, 122);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // The four node setters are read once because every layout node below (the column, the
            // header row, each feature row and the links row) is configured with the same four.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Iterable plans = (List) planOptions;
            Iterable extraPacks = (List) packOptions;
            CoroutineScope scope = (CoroutineScope) coroutineScope;
            Context appContext = (Context) context;
            ProjectManager manager = (ProjectManager) projectManager;
            Function0 closeAction = (Function0) onClose;
            MutableState selectedPlan = (MutableState) selection;
            MutableState errorMessage = (MutableState) errorState;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The column modifier wraps a full-size base with system bar padding, vertical
               // scrolling backed by a remembered scroll state, and 20 of padding; children are
               // spaced 12 apart.
               Modifier sheetModifier = Dimensions.padding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Dimensions.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
               int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
               // Each layout node follows the same order: start a reusable node, create it while
               // inserting or reuse the existing one on recomposition, then set measure policy,
               // locals, key hash and modifier. The node must be closed with composer.endNode()
               // after its children.
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
               NodeUpdates.set(setLocalMap, composer, columnLocals);
               NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
               NodeUpdates.set(setModifier, composer, columnModifier);

               // Header row: title and close button
               MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
               int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
               Modifier emptyModifier = Modifier.Companion;
               Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
               NodeUpdates.set(setLocalMap, composer, headerLocals);
               NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
               NodeUpdates.set(setModifier, composer, headerModifier);
               boolean chinese = this.chinese;
               // Title text follows the language flag.
               String title = chinese ? "Orbisly 会员" : "Orbisly Membership";
               long titleSize = TextUnitKt.getSp(26);
               FontWeight titleWeight = FontWeight.Companion.getBold();
               // The title takes weight 1 in the row, so it fills the remaining width and the
               // close button sits after it.
               ProjectText.text(title, new LayoutWeightElement(1.0F, true), 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                     262060);
               // Tapping the icon button calls closeAction directly.
               IconButtonKt.IconButton(closeAction, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-436641183, true, new ScreenComposables(manager, 3), composer, 54), composer, 1572864, 62);
               // Closes the header row node before the bullet group starts.
               composer.endNode();

               // Feature bullets
               composer.startReplaceGroup(1895631665);
               // The feature list is chosen by language, and both lists have seven entries. Each
               // bullet becomes its own row with an accent icon of size 16 shifted down 2, an
               // 8-wide spacer, and 13 sp text in the secondary color.
               for (Iterator featureIterator = (chinese
                     ? CollectionsKt.listOf(new String[]{"找真实的企业，不是名录和新闻：每家候选公司都尽量对上注册记录、官网和公开联系方式，并附上原文引用，告诉你它为什么符合。",
                     "核验写在卡片上：注册局匹配（如 GLEIF、英国 Companies House、美国 SEC EDGAR 及部分国家注册局）、官网公开联系方式、来源链接；对不上就如实显示。",
                     "省下逐个搜索、比对的时间：按你的产品、目标市场和理想客户筛选，排除行业报告、目录站和平台页面。",
                     "两种扫描：普通扫描为标准范围；深度扫描检索更广、核验更严。",
                     "方案说明：标准版每月 10 次普通扫描（每天最多 3 次）、每周 3 次深度扫描；专业版每月 10 次普通扫描（每天最多 6 次）、每周 5 次深度扫描；当周、当月未用的次数不结转。新用户赠送 1 次深度扫描（赠送）；不提供免费试用。",
                     "一次扫描找到的有效客户少于 2 家，或扫描失败，会自动退回这次扫描的次数，只退次数，不退款。有效客户＝官网公布了邮箱或电话、目标市场已核实、符合你的买家条件、不重复。",
                     "结果是 AI 生成的匹配判断，不是尽职调查或购买意向，请自行核实后再联系对方。"})
                     : CollectionsKt.listOf(new String[]{"Real companies, not directories or news: each candidate is checked against registry records, its official website and public contact details, with the source quote that explains the match.",
                     "Verification on every card: registry matches (such as GLEIF, UK Companies House, US SEC EDGAR and selected national registers), official-site contacts and source links. If something does not match, the card says so.",
                     "Save hours of manual searching: results are filtered by your product, target markets and ideal customer, and exclude industry reports, directories and marketplace pages.",
                     "Two scan types: Regular Scan covers the standard scope; Deep Scan searches wider and verifies more strictly.",
                     "Plan details: Standard includes 10 Regular Scans per month (up to 3 a day) and 3 Deep Scans per week; Pro includes 10 Regular Scans per month (up to 6 a day) and 5 Deep Scans per week. Unused weekly and monthly scans do not roll over. New users get 1 Deep Scan as a gift. There is no free trial.",
                     "If a scan finds fewer than 2 valid customers, or fails, the scan goes back to your balance automatically. Scans are returned, not money. A valid customer has an email or phone on its official website, a verified presence in your target market, matches your buyer profile and is not a duplicate.",
                     "Results are AI-generated fit judgments, not due diligence or buying intent. Verify before contacting anyone."}))
                     .iterator(); featureIterator.hasNext();) {
                  String feature = (String) featureIterator.next();
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                  int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                  NodeUpdates.set(setLocalMap, composer, rowLocals);
                  NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  NodeUpdates.set(setModifier, composer, rowModifier);
                  IconViews.icon(MembershipFronts.bulletIcon(), null, FormWidgets.paddingEdges(Dimensions.size(emptyModifier, 16.0F), 0.0F, 2.0F, 0.0F, 0.0F), ColorPalette.accent, composer, 432, 0);
                  SpacerKt.Spacer(FormWidgets.width(Modifier.Companion, 8.0F), composer, 6);
                  long featureSize = TextUnitKt.getSp(13);
                  ProjectText.text(feature, null, ColorPalette.secondary, featureSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  composer.endNode();
               }
               // Closes the replace group opened for the feature loop; groups are ended with endReplaceGroup
               // and layout nodes with endNode.
               composer.endReplaceGroup();

               // Membership plans
               composer.startReplaceGroup(1895638846);
               // Each plan is a Triple of id, label and price strings. getEmpty() is read on every pass
               // so the remembered values below can be compared with it.
               Iterator planIterator = plans.iterator();
               Object empty;
               while (true) {
                  boolean hasNext = planIterator.hasNext();
                  empty = Composer.Companion.getEmpty();
                  if (!hasNext) {
                     break;
                  }
                  Triple plan = (Triple) planIterator.next();
                  String planId = (String) plan.getFirst();
                  String planLabel = (String) plan.getSecond();
                  String planPrice = (String) plan.getThird();
                  // selected compares the current selection to this option's id; nothingSelected
                  // holds for every option while the selection is null.
                  boolean selected = Intrinsics.areEqual((String) selectedPlan.getValue(), planId);
                  boolean nothingSelected = (String) selectedPlan.getValue() == null;
                  // The select action is remembered per option. It is rebuilt when the scope,
                  // context, manager or id changes, or on first composition, when rememberedValue
                  // returns getEmpty(). The checks use | rather than || so every changed call runs on
                  // every pass.
                  boolean invalid = composer.changedInstance(scope) | composer.changedInstance(appContext) | composer.changedInstance(manager) | composer.changed(planId);
                  Object onSelect = composer.rememberedValue();
                  if (invalid || onSelect == empty) {
                     // Plan options get a PlanSelectAction with a final argument of 0, and pack
                     // options get one with 1; both receive the selection and error states.
                     onSelect = new PlanSelectAction(planId, scope, selectedPlan, errorMessage, appContext, manager, 0);
                     composer.updateRememberedValue(onSelect);
                  }
                  // Renders one selectable row with label and price plus the two selection flags.
                  MembershipFronts.planOption(planLabel, planPrice, selected, nothingSelected, (Function0) onSelect, composer, 0);
               }
               composer.endReplaceGroup();

               // Extra scan packs
               String extraTitle = chinese ? "另购次数" : "Extra scans";
               FontWeight sectionWeight = FontWeight.Companion.getSemiBold();
               ProjectText.text(extraTitle, FormWidgets.paddingEdges(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F), 0L, 0L, sectionWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     1572912, 0, 262076);
               // The note under the heading is chosen by language.
               String extraNote = chinese
                     ? "另购的次数不过期，价格高于会员内含次数。"
                     : "Purchased scans never expire and cost more than those included in a membership.";
               long noteSize = TextUnitKt.getSp(12);
               ProjectText.text(extraNote, null, ColorPalette.secondary, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               composer.startReplaceGroup(1895649406);
               // Uses the same per-option pattern as the plan loop, over the extra pack Triples,
               // inside its own replace group.
               for (Triple pack : (Iterable<Triple>) extraPacks) {
                  String packId = (String) pack.getFirst();
                  String packLabel = (String) pack.getSecond();
                  String packPrice = (String) pack.getThird();
                  boolean selected = Intrinsics.areEqual((String) selectedPlan.getValue(), packId);
                  boolean nothingSelected = (String) selectedPlan.getValue() == null;
                  boolean invalid = composer.changedInstance(scope) | composer.changedInstance(appContext) | composer.changedInstance(manager) | composer.changed(packId);
                  Object onSelect = composer.rememberedValue();
                  if (invalid || onSelect == empty) {
                     onSelect = new PlanSelectAction(packId, scope, selectedPlan, errorMessage, appContext, manager, 1);
                     composer.updateRememberedValue(onSelect);
                  }
                  MembershipFronts.planOption(packLabel, packPrice, selected, nothingSelected, (Function0) onSelect, composer, 0);
               }
               composer.endReplaceGroup();

               // Two replace-group keys that differ by one separate the no-error case, an empty
               // group, from the error case. When the error appears or clears, the group is
               // replaced rather than having its slots reused.
               String error = (String) errorMessage.getValue();
               if (error == null) {
                  composer.startReplaceGroup(-1364297500);
               } else {
                  composer.startReplaceGroup(-1364297499);
                  ProjectText.text(error, null, ColorPalette.errorText, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
               }
               composer.endReplaceGroup();

               // The checkout action is rebuilt only when the scope, context or manager changes;
               // the two state holders it takes are not part of the check.
               boolean checkoutInvalid = composer.changedInstance(scope) | composer.changedInstance(appContext) | composer.changedInstance(manager);
               Object onCheckout = composer.rememberedValue();
               if (checkoutInvalid || onCheckout == empty) {
                  onCheckout = new CheckoutAction(scope, selectedPlan, appContext, manager, errorMessage);
                  composer.updateRememberedValue(onCheckout);
               }
               // The third argument is true while no option is selected.
               FormWidgets.button((Function0) onCheckout, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (String) selectedPlan.getValue() == null, null, null, null, null, null,
                     ComposableLambdaKt.rememberComposableLambda(-927084303, true, new LabelRenderer(7, chinese), composer, 54), composer, 805306416, 504);
               // The manage action packages the manager and closeAction in a DispatchLambda and is
               // rebuilt when either changes.
               boolean manageInvalid = composer.changedInstance(manager) | composer.changed(closeAction);
               Object onManage = composer.rememberedValue();
               if (manageInvalid || onManage == empty) {
                  onManage = new DispatchLambda(0, manager, closeAction);
                  composer.updateRememberedValue(onManage);
               }
               FormWidgets.textButton((Function0) onManage, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1563532358, true, new LabelRenderer(8, chinese), composer, 54), composer, 805306368,
                     510);

               // Subscription terms
               composer.startReplaceGroup(1895669156);
               // Three terms lines per language, each drawn as 11 sp secondary text inside one
               // replace group.
               for (Iterator termsIterator = (chinese
                     ? CollectionsKt.listOf(new String[]{"Orbisly 会员为自动续期订阅，按所选周期（每月或每年）续费，在 Orbisly 官网通过 Stripe 安全付款。",
                     "确认付款时从你的付款方式扣款；除非在当前周期结束前取消，订阅会自动续期。",
                     "你可以随时在「账户 › 管理网页订阅」中管理或取消订阅。"})
                     : CollectionsKt.listOf(new String[]{"Orbisly Membership is an auto-renewable subscription, billed per selected period (monthly or yearly) and paid securely on the Orbisly website through Stripe.",
                     "Your payment method is charged when you confirm. The subscription renews automatically unless you cancel before the current period ends.",
                     "Manage or cancel any time in Account › Manage web subscription."})).iterator(); termsIterator.hasNext();) {
                  String term = (String) termsIterator.next();
                  long termSize = TextUnitKt.getSp(11);
                  ProjectText.text(term, null, ColorPalette.secondary, termSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               }
               composer.endReplaceGroup();

               // Legal links row
               MeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
               int linksKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
               Modifier linksModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdates.set(setMeasurePolicy, composer, linksPolicy);
               NodeUpdates.set(setLocalMap, composer, linksLocals);
               NodeUpdates.setKeyHash(linksKeyHash, composer, setKeyHash, composer);
               NodeUpdates.set(setModifier, composer, linksModifier);
               // Each link opener depends only on the context; the two differ by the number passed
               // to LegalLinkOpener and by their label renderer.
               boolean firstLinkInvalid = composer.changedInstance(appContext);
               Object onFirstLink = composer.rememberedValue();
               if (firstLinkInvalid || onFirstLink == empty) {
                  onFirstLink = new LegalLinkOpener(appContext, 3);
                  composer.updateRememberedValue(onFirstLink);
               }
               FormWidgets.textButton((Function0) onFirstLink, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1521834699, true, new LabelRenderer(9, chinese), composer, 54), composer, 805306368,
                     510);
               boolean secondLinkInvalid = composer.changedInstance(appContext);
               Object onSecondLink = composer.rememberedValue();
               if (secondLinkInvalid || onSecondLink == empty) {
                  onSecondLink = new LegalLinkOpener(appContext, 4);
                  composer.updateRememberedValue(onSecondLink);
               }
               FormWidgets.textButton((Function0) onSecondLink, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-552823692, true, new LabelRenderer(6, chinese), composer, 54), composer, 805306368,
                     510);
               // Closes the links row and then the outer column, in reverse order of opening.
               composer.endNode();
               composer.endNode();
               return unit;
            }
            // Reached when the skip check allows it; the previous content is kept.
            composer.skipToGroupEnd();
            return unit;
         }
         // Any kind other than 0 or 1, including the 2 set by the second constructor, casts the
         // slots back to the layout parts.
         default: {
            Modifier modifier = (Modifier) planOptions;
            LazyListState layoutState = (LazyListState) packOptions;
            PaddingValues layoutPadding = (PaddingValues) coroutineScope;
            Arrangement.Vertical layoutArrangement = (Arrangement.Vertical) context;
            Alignment.Horizontal layoutAlignment = (Alignment.Horizontal) projectManager;
            FlingBehavior layoutBehavior = (FlingBehavior) onClose;
            OverscrollEffect layoutEffect = (OverscrollEffect) selection;
            Function1 content = (Function1) errorState;
            Composer composer = (Composer) p1;
            // p2 is not read here; the changed flags come from a fixed value passed through
            // updateChangedFlags.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24583);
            LazyDslKt.LazyColumn(modifier, layoutState, layoutPadding, false, layoutArrangement, layoutAlignment, layoutBehavior, this.chinese, layoutEffect, content, composer, changedFlags, 0);
            return unit;
         }
      }
   }
}
