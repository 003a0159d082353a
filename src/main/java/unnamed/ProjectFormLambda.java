/*
 * Builds a two-step project form screen from captured callbacks and state holders, and emits its
 * layout through the composer passed to invoke. The constructor's caseIndex picks one of two
 * bodies. Case 0 wraps a copy of this object with caseIndex 1 in a full-size, background-coloured
 * container. Every other index lays out the form itself: a header, a scrollable body whose fields
 * depend on the wizard step, and a bottom bar with back and submit buttons. All edits go through
 * callbacks kept in the composer's remembered slots, and those callbacks write into the shared
 * MutableState holders. The same holders are read again on each pass, so the screen shows their
 * current values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * One class serves as both the outer container content and the inner form content; caseIndex
 * decides which body invoke runs, so both instances must be built with the same captured values.
 */
public final class ProjectFormLambda implements Function2 {
	/**
	 * 0 selects the outer wrapper and any other value selects the form body, because invoke's
	 * switch has only case 0 and default.
	 */
	public final int caseIndex;
	public final Function0 onBack;
	public final ProjectManager manager;
	/**
	 * Picks the "editProject" or "newProject" title and shows the divider, project-action and
	 * archive block only when true; it is also a dependency of the submit callback.
	 */
	public final boolean isEditing;
	/**
	 * When true, every input, the archive button and the submit button are disabled, and a
	 * lock-prefixed hint appears under the step labels.
	 */
	public final boolean isReadOnly;
	/**
	 * Read only to enable the project-action button; a null project, as when creating, leaves that
	 * button disabled.
	 */
	public final RadarProject project;
	public final WizardState wizardState;
	/**
	 * Holder of the project being edited; each field read goes through
	 * ComposeScreens.selectedProject(formState) at the point of use, so every read sees the latest
	 * value.
	 */
	public final MutableState formState;
	public final MutableState validationState;
	/**
	 * Holds the text typed into the custom region field; the add button reads it to decide whether
	 * it is enabled.
	 */
	public final MutableState customRegion;
	/**
	 * Boolean flag that shows or hides the optional advanced fields and flips the arrow on their
	 * header.
	 */
	public final MutableState advancedExpanded;
	/**
	 * Null means no error; any non-null string is shown in the error colour near the end of the
	 * body.
	 */
	public final MutableState errorMessage;
	public final MutableState isArchived;
	public final Function0 onFinish;

	/**
	 * Stores the arguments unchanged. Case 0 calls this constructor again with its own field
	 * values and index 1, so argument order matters here.
	 */
	public ProjectFormLambda(Function0 onBack, ProjectManager manager, boolean isEditing, boolean isReadOnly, RadarProject project, WizardState wizardState, MutableState formState, MutableState validationState, MutableState customRegion, MutableState advancedExpanded, MutableState errorMessage, MutableState isArchived, Function0 onFinish, int caseIndex) {
		this.caseIndex = caseIndex;
		this.onBack = onBack;
		this.manager = manager;
		this.isEditing = isEditing;
		this.isReadOnly = isReadOnly;
		this.project = project;
		this.wizardState = wizardState;
		this.formState = formState;
		this.validationState = validationState;
		this.customRegion = customRegion;
		this.advancedExpanded = advancedExpanded;
		this.errorMessage = errorMessage;
		this.isArchived = isArchived;
		this.onFinish = onFinish;
	}

	/**
	 * Returns Unit in every case. composerObject and changedObject are cast to Composer and
	 * Integer without checks, so callers must pass those types.
	 */
	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		int caseIndex = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		// Any index other than 0 falls to the default branch, which draws the form.
		switch (caseIndex) {
			case 0: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				// The first argument is true unless the two low bits of changed equal 2. If
				// shouldExecute returns false, skipToGroupEnd skips the group instead of
				// emitting content.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Passes a fresh instance with caseIndex 1 as the container's content. The
					// inner form is therefore built from exactly the values this wrapper captured.
					FormWidgets.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ColorPalette.background, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-423436312, true, new ProjectFormLambda(this.onBack, this.manager, this.isEditing, this.isReadOnly, this.project, this.wizardState, this.formState, this.validationState, this.customRegion, this.advancedExpanded, this.errorMessage, this.isArchived, this.onFinish, 1), composer, 54), composer, 12582918, 122);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}

			// Emits the whole form. Layout nodes open with startReusableNode and must close with
			// endNode in strict nesting, and every startReplaceGroup needs a matching
			// endReplaceGroup on the same path.
			default: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				// Property setters and alignments are loaded once and shared by every layout node
				// below, each of which applies the same four setters.
				Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
				Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
				Alignment.Vertical topAlignment = Alignment.Companion.getTop();
				Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
				Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
				// Same skip rule as case 0: the form is rebuilt only when shouldExecute allows it.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					Modifier emptyModifier = Modifier.Companion;
					// Root column
					Modifier rootModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(emptyModifier, 1.0F)));
					MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
					// Long.hashCode folds the 64-bit key hash into an int by XOR-ing its high and
					// low halves; the value is then stored on the node by
					// NodeUpdates.setKeyHash.
					int hashCode = Long.hashCode(composer.getCompoundKeyHash());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
					composer.startReusableNode();
					// On the first pass createNode builds a new layout node; on later passes
					// useNode reuses the existing one, and the four setters below refresh its
					// properties.
					boolean inserting = composer.getInserting();
					Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
					if (inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}

					// Measure policy, local map, key hash and modifier are applied in the same
					// order for every node in this method.
					NodeUpdates.set(setMeasurePolicy, composer, rootPolicy);
					NodeUpdates.set(setLocalMap, composer, localMap);
					NodeUpdates.setKeyHash(hashCode, composer, setCompositeKeyHash, composer);
					NodeUpdates.set(setModifier, composer, rootMaterialized);
					// Header row: back button and title
					Modifier headerModifier = Dimensions.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 8.0F);
					// The header row centres its children vertically and starts them at the
					// leading edge.
					MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
					int headerHash = Long.hashCode(composer.getCompoundKeyHash());
					CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}

					NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
					NodeUpdates.set(setLocalMap, composer, headerLocalMap);
					NodeUpdates.setKeyHash(headerHash, composer, setCompositeKeyHash, composer);
					NodeUpdates.set(setModifier, composer, headerMaterialized);
					ProjectManager manager = this.manager;
					// The label is a composable lambda built from the manager, so the back
					// button's text is localized.
					ComposableLambda backLabel = ComposableLambdaKt.rememberComposableLambda(-227257359, true, new ComposeContentLambda(manager, 12), composer, 54);
					Function0 onBack = this.onBack;
					FormWidgets.textButton(onBack, null, false, null, null, null, backLabel, composer, 805306368, 510);
					boolean isEditing = this.isEditing;
					// For example, when isEditing is true the title is the manager's localized
					// "editProject" text, and otherwise it is "newProject".
					String title = ComposeScreens.localize(manager, isEditing ? "editProject" : "newProject");
					// A weight of 1 lets the bold title take all width left after the back button
					// and the fixed spacer.
					LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
					FontWeight bold = FontWeight.Companion.getBold();
					ProjectText.text(title, titleWeight, 0L, 0L, bold, 0L, 3, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261052);
					// Fixed 64-unit spacer placed after the title, at the end of the header row.
					SpacerKt.Spacer(FormWidgets.width(Modifier.Companion, 64.0F), composer, 6);
					composer.endNode();
					// Scrollable body
					Modifier bodyModifier = FormWidgets.paddingSymmetric(ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F, 0.0F);
					// Children of the body column are spaced 6 units apart.
					MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Dimensions.spacedBy(6.0F), startAlignment, composer, 6);
					int bodyHash = Long.hashCode(composer.getCompoundKeyHash());
					CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}

					NodeUpdates.set(setMeasurePolicy, composer, bodyPolicy);
					NodeUpdates.set(setLocalMap, composer, bodyLocalMap);
					NodeUpdates.setKeyHash(bodyHash, composer, setCompositeKeyHash, composer);
					NodeUpdates.set(setModifier, composer, bodyMaterialized);
					// Step indicator row
					MeasurePolicy stepsPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
					int stepsHash = Long.hashCode(composer.getCompoundKeyHash());
					CompositionLocalMap stepsLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier stepsMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}

					NodeUpdates.set(setMeasurePolicy, composer, stepsPolicy);
					NodeUpdates.set(setLocalMap, composer, stepsLocalMap);
					NodeUpdates.setKeyHash(stepsHash, composer, setCompositeKeyHash, composer);
					NodeUpdates.set(setModifier, composer, stepsMaterialized);
					// Produces "1 · " followed by the localized "basics"; the middle dot separates
					// the step number from its name.
					String basicsLabel = "1 \u00b7 ".concat(ComposeScreens.localize(manager, "basics"));
					WizardState wizardState = this.wizardState;
					// The label for the current step is drawn in the primary colour and the other
					// in the muted colour. For example, at step 0 "1 ·" is primary and "2 ·" is
					// muted.
					ProjectText.text(basicsLabel, null, wizardState.getStep() == 0 ? ColorPalette.accent : ColorPalette.secondary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
					SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
					ProjectText.text("2 \u00b7 ".concat(ComposeScreens.localize(manager, "searchScope")), null, wizardState.getStep() == 1 ? ColorPalette.accent : ColorPalette.secondary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
					composer.endNode();
					boolean isReadOnly = this.isReadOnly;
					MutableState formState = this.formState;
					// The two branches open groups with different keys, so the composer treats the
					// hint and its absence as separate content when isReadOnly changes.
					if (isReadOnly) {
						composer.startReplaceGroup(1230254956);
						// The hint text depends on the project's archived flag: archived projects
						// get "archivedProjectHint" and other read-only projects get
						// "readOnlyProjectHint".
						ProjectText.text("\ud83d\udd12 ".concat(ComposeScreens.localize(manager, ComposeScreens.selectedProject(formState).archived ? "archivedProjectHint" : "readOnlyProjectHint")), null, ColorPalette.errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
					} else {
						composer.startReplaceGroup(-516694394);
					}

					composer.endReplaceGroup();
					// Computed once and passed as the enabled flag to each input and option below.
					boolean editable = !isReadOnly;
					int step = wizardState.getStep();
					MutableState validationState = this.validationState;
					// rememberedValue returns this marker when nothing has been stored in the slot
					// yet. Each "== empty" test below therefore creates its callback only on the
					// first pass.
					Object empty = Composer.Companion.getEmpty();
					// Step 0 shows the basic fields; any other step value shows the search-scope
					// fields in the else branch.
					if (step == 0) {
						composer.startReplaceGroup(-516590017);
						ProjectText.text(ComposeScreens.localize(manager, "required"), null, ColorPalette.secondary, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
						String nameLabel = ComposeScreens.localize(manager, "projectName");
						String name = ComposeScreens.selectedProject(formState).name;
						// The name callback depends only on formState, so it is created once and
						// kept. A captured value that can change would also need a changed(...)
						// test to rebuild it.
						Object onNameChange = composer.rememberedValue();
						if (onNameChange == empty) {
							onNameChange = new Invoker(formState, 23);
							composer.updateRememberedValue(onNameChange);
						}

						// The single-line field shows the current project name, and edits flow
						// through the remembered callback into formState.
						ComposeScreens.LabeledSection(nameLabel, name, editable, 0, (Function1) onNameChange, composer, 24576, 8);
						// Each required field is followed by a hint call that gets its key plus
						// the validation, form and wizard state, so the hint can react to that
						// field.
						ComposeScreens.RequiredFieldHint(manager, validationState, formState, wizardState, "projectName", composer, 0);
						String modeLabel = ComposeScreens.localize(manager, "mode");
						long modeSize = TextUnitKt.getSp(12);
						ProjectText.text(modeLabel, null, ColorPalette.secondary, modeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
						// Mode radio buttons sit in one row, spaced 6 units apart.
						MeasurePolicy modePolicy = RowKt.rowMeasurePolicy(Dimensions.spacedBy(6.0F), topAlignment, composer, 6);
						int modeHash = Long.hashCode(composer.getCompoundKeyHash());
						CompositionLocalMap modeLocalMap = composer.getCurrentCompositionLocalMap();
						Modifier modeMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}

						NodeUpdates.set(setMeasurePolicy, composer, modePolicy);
						NodeUpdates.set(setLocalMap, composer, modeLocalMap);
						NodeUpdates.setKeyHash(modeHash, composer, setCompositeKeyHash, composer);
						NodeUpdates.set(setModifier, composer, modeMaterialized);
						composer.startReplaceGroup(-2104840321);
						// The loop walks every ProjectTypeOptions entry in enum order and draws
						// one radio button for each.
						Iterator modeIterator = ProjectTypeOptions.getEntries().iterator();
						while (true) {
							if (!modeIterator.hasNext()) {
								break;
							}

							ProjectTypeOptions mode = (ProjectTypeOptions) modeIterator.next();
							// A button is checked when its entry equals the project's current
							// mode, so exactly one button is checked if mode is one of the
							// entries.
							boolean selected = ComposeScreens.selectedProject(formState).mode == mode;
							// The bitwise | runs both changed calls on every pass, so each
							// comparison stays up to date. The callback is rebuilt whenever
							// editable or this entry's ordinal differs from the last pass.
							boolean invalid = composer.changed(editable) | composer.changed(mode.ordinal());
							Object onSelect = composer.rememberedValue();
							if (invalid || onSelect == empty) {
								onSelect = new OptionToggleAction(4, mode, formState, editable);
								composer.updateRememberedValue(onSelect);
							}

							// The label lambda localizes the option through the manager.
							FormWidgets.filterChip(selected, (Function0) onSelect, ComposableLambdaKt.rememberComposableLambda(-1979504959, true, new OptionLabelLambda(15, manager, mode), composer, 54), null, false, null, null, null, null, composer, 384, 4088);
						}

						composer.endReplaceGroup();
						composer.endNode();
						String targetTypeLabel = ComposeScreens.localize(manager, "targetType");
						String targetType = ComposeScreens.selectedProject(formState).targetType;
						Object onTargetTypeChange = composer.rememberedValue();
						if (onTargetTypeChange == empty) {
							onTargetTypeChange = new FieldUpdateLambda(formState, 1);
							composer.updateRememberedValue(onTargetTypeChange);
						}

						// Target type follows the same pattern as the name: a single-line field
						// and then its required hint.
						ComposeScreens.LabeledSection(targetTypeLabel, targetType, editable, 0, (Function1) onTargetTypeChange, composer, 24576, 8);
						ComposeScreens.RequiredFieldHint(manager, validationState, formState, wizardState, "targetType", composer, 0);
						String introductionLabel = ComposeScreens.localize(manager, "introduction");
						String introduction = ComposeScreens.selectedProject(formState).introduction;
						Object onIntroductionChange = composer.rememberedValue();
						if (onIntroductionChange == empty) {
							onIntroductionChange = new FieldUpdateLambda(formState, 2);
							composer.updateRememberedValue(onIntroductionChange);
						}

						// Introduction is given 3 as its fourth argument where name and target
						// type pass 0; opportunity type and the advanced text fields pass 2.
						ComposeScreens.LabeledSection(introductionLabel, introduction, editable, 3, (Function1) onIntroductionChange, composer, 27648, 0);
						ComposeScreens.RequiredFieldHint(manager, validationState, formState, wizardState, "introduction", composer, 0);
						String opportunityTypeLabel = ComposeScreens.localize(manager, "opportunityType");
						String opportunityType = ComposeScreens.selectedProject(formState).opportunityType;
						Object onOpportunityTypeChange = composer.rememberedValue();
						if (onOpportunityTypeChange == empty) {
							onOpportunityTypeChange = new FieldUpdateLambda(formState, 3);
							composer.updateRememberedValue(onOpportunityTypeChange);
						}

						ComposeScreens.LabeledSection(opportunityTypeLabel, opportunityType, editable, 2, (Function1) onOpportunityTypeChange, composer, 27648, 0);
						ComposeScreens.RequiredFieldHint(manager, validationState, formState, wizardState, "opportunityType", composer, 0);
						composer.endReplaceGroup();
					} else {
						// Step 1: region choices, custom regions, search languages and the
						// collapsible advanced section.
						composer.startReplaceGroup(-515480186);
						ProjectText.text(ComposeScreens.localize(manager, "regions"), null, ColorPalette.secondary, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
						ComposeScreens.RequiredFieldHint(manager, validationState, formState, wizardState, "regions", composer, 0);
						composer.startReplaceGroup(1230302553);
						// Each default region is shown by its localized label and selected when
						// the project's region list contains the raw key.
						for (String region : (List<String>) DefaultRegions.ALL) {
							String regionLabel = ComposeScreens.localize(manager, region);
							boolean selected = ComposeScreens.selectedProject(formState).regions.contains(region);
							// The toggle callback is rebuilt when editable or the region key
							// changes; the trailing 0 selects the toggle variant of
							// RegionToggleAction.
							boolean invalid = composer.changed(editable) | composer.changed(region);
							Object onToggle = composer.rememberedValue();
							if (invalid || onToggle == empty) {
								onToggle = new RegionToggleAction(editable, region, formState, 0);
								composer.updateRememberedValue(onToggle);
							}

							ComposeScreens.SelectableOption(regionLabel, selected, (Function0) onToggle, composer, 0);
						}

						composer.endReplaceGroup();
						composer.startReplaceGroup(1230308965);
						// Regions added by the user beyond the default list
						Iterable regions = ComposeScreens.selectedProject(formState).regions;
						ArrayList customRegions = new ArrayList<>();
						for (Object item : regions) {
							String region = (String) item;
							if (!DefaultRegions.ALL.contains(region)) {
								customRegions.add(item);
							}
						}

						int size = customRegions.size();
						int index = 0;
						// The index is advanced before the body runs, so each entry is visited
						// exactly once even though the loop has no for header.
						while (index < size) {
							Object item = customRegions.get(index);
							index++;
							String region = (String) item;
							boolean invalid = composer.changed(editable) | composer.changed(region);
							Object onRemove = composer.rememberedValue();
							if (invalid || onRemove == empty) {
								// Built with variant 1 rather than 0. Each custom region is drawn
								// already selected, and its callback receives the region,
								// formState and editable.
								onRemove = new RegionToggleAction(editable, region, formState, 1);
								composer.updateRememberedValue(onRemove);
							}

							// The raw region string is used as the label because custom regions
							// have no localization key.
							ComposeScreens.SelectableOption(region, true, (Function0) onRemove, composer, 48);
						}

						composer.endReplaceGroup();
						// Custom region input row
						MeasurePolicy customRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getBottom(), composer, 48);
						int customRowHash = Long.hashCode(composer.getCompoundKeyHash());
						CompositionLocalMap customRowLocalMap = composer.getCurrentCompositionLocalMap();
						Modifier customRowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}

						NodeUpdates.set(setMeasurePolicy, composer, customRowPolicy);
						NodeUpdates.set(setLocalMap, composer, customRowLocalMap);
						NodeUpdates.setKeyHash(customRowHash, composer, setCompositeKeyHash, composer);
						NodeUpdates.set(setModifier, composer, customRowMaterialized);
						LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
						// The box wraps the text field and carries the weight-1 modifier, so the
						// field takes the width the add button leaves.
						MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
						int boxHash = Long.hashCode(composer.getCompoundKeyHash());
						CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
						Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldWeight);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}

						NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
						NodeUpdates.set(setLocalMap, composer, boxLocalMap);
						NodeUpdates.setKeyHash(boxHash, composer, setCompositeKeyHash, composer);
						NodeUpdates.set(setModifier, composer, boxMaterialized);
						String customRegionLabel = ComposeScreens.localize(manager, "customRegion");
						MutableState customRegion = this.customRegion;
						// The text shown is read from the customRegion holder itself, not from the
						// project.
						String customRegionValue = (String) customRegion.getValue();
						Object onCustomRegionChange = composer.rememberedValue();
						if (onCustomRegionChange == empty) {
							onCustomRegionChange = new FieldUpdateLambda(customRegion, 4);
							composer.updateRememberedValue(onCustomRegionChange);
						}

						Function1 customRegionCallback = (Function1) onCustomRegionChange;
						ComposeScreens.LabeledSection(customRegionLabel, customRegionValue, editable, 0, customRegionCallback, composer, 24576, 8);
						composer.endNode();
						// Created once with the custom region holder and formState; it does not
						// capture editable.
						Object onAddRegion = composer.rememberedValue();
						if (onAddRegion == empty) {
							onAddRegion = new DispatchLambda(29, customRegion, formState);
							composer.updateRememberedValue(onAddRegion);
						}

						// The add button is enabled only when the custom region text is not blank,
						// so an empty or whitespace-only entry cannot be added.
						FormWidgets.textButton((Function0) onAddRegion, null, !StringsKt.isBlank((String) customRegion.getValue()), null, null, null, ComposableLambdaKt.rememberComposableLambda(-2059817088, true, new ComposeContentLambda(manager, 13), composer, 54), composer, 805306374, 506);
						composer.endNode();
						ProjectText.text(ComposeScreens.localize(manager, "searchLanguages"), null, ColorPalette.secondary, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
						ComposeScreens.RequiredFieldHint(manager, validationState, formState, wizardState, "searchLanguages", composer, 0);
						composer.startReplaceGroup(1230332955);
						// Lists every SearchLanguageOptions entry by its displayName. An entry is
						// selected when the project's searchLanguages list contains its code.
						Iterator languageIterator = SearchLanguageOptions.ALL.iterator();
						while (true) {
							if (!languageIterator.hasNext()) {
								break;
							}

							SearchLanguageOptions language = (SearchLanguageOptions) languageIterator.next();
							String languageName = language.displayName;
							boolean selected = ComposeScreens.selectedProject(formState).searchLanguages.contains(language.code);
							// As with modes, | runs both checks; the language callback is rebuilt
							// when editable or the entry ordinal changes.
							boolean invalid = composer.changed(editable) | composer.changed(language.ordinal());
							Object onToggle = composer.rememberedValue();
							if (invalid || onToggle == empty) {
								onToggle = new OptionToggleAction(3, new SearchLanguageToggle(manager, language, formState, 0), formState, editable);
								composer.updateRememberedValue(onToggle);
							}

							ComposeScreens.SelectableOption(languageName, selected, (Function0) onToggle, composer, 0);
						}

						composer.endReplaceGroup();
						String advancedLabel = ComposeScreens.localize(manager, "advanced");
						String optionalLabel = ComposeScreens.localize(manager, "optional");
						MutableState advancedExpanded = this.advancedExpanded;
						// Builds the header text; if the two labels localize to "Advanced" and
						// "Optional" and the section is expanded, it reads "Advanced · Optional
						// ▲", and when collapsed it ends in "▼".
						String advancedHeader = advancedLabel + " \u00b7 " + optionalLabel
								+ (((Boolean) advancedExpanded.getValue()).booleanValue() ? " \u25b2" : " \u25bc");
						long primaryColor = ColorPalette.accent;
						Modifier advancedPadding = FormWidgets.paddingSymmetric(emptyModifier, 0.0F, 8.0F);
						// The toggle is created once around advancedExpanded. Clicking the padded
						// header runs it, which changes the flag that the test below reads.
						Object onToggleAdvanced = composer.rememberedValue();
						if (onToggleAdvanced == empty) {
							onToggleAdvanced = new StateAction(advancedExpanded, 20);
							composer.updateRememberedValue(onToggleAdvanced);
						}

						ProjectText.text(advancedHeader, FormWidgets.clickable(advancedPadding, (Function0) onToggleAdvanced), primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
						// When collapsed, an empty group with its own key is opened and closed so
						// the start/end calls stay balanced.
						if ((Boolean) advancedExpanded.getValue()) {
							composer.startReplaceGroup(-513922126);
							String offeringLabel = ComposeScreens.localize(manager, "offering");
							String offering = ComposeScreens.selectedProject(formState).offering;
							Object onOfferingChange = composer.rememberedValue();
							if (onOfferingChange == empty) {
								onOfferingChange = new Invoker(formState, 17);
								composer.updateRememberedValue(onOfferingChange);
							}

							ComposeScreens.LabeledSection(offeringLabel, offering, editable, 2, (Function1) onOfferingChange, composer, 27648, 0);
							String idealTargetLabel = ComposeScreens.localize(manager, "idealTarget");
							String idealTarget = ComposeScreens.selectedProject(formState).idealTarget;
							Object onIdealTargetChange = composer.rememberedValue();
							if (onIdealTargetChange == empty) {
								onIdealTargetChange = new Invoker(formState, 18);
								composer.updateRememberedValue(onIdealTargetChange);
							}

							ComposeScreens.LabeledSection(idealTargetLabel, idealTarget, editable, 2, (Function1) onIdealTargetChange, composer, 27648, 0);
							String exclusionsLabel = ComposeScreens.localize(manager, "exclusions");
							String exclusions = ComposeScreens.selectedProject(formState).exclusions;
							Object onExclusionsChange = composer.rememberedValue();
							if (onExclusionsChange == empty) {
								onExclusionsChange = new Invoker(formState, 19);
								composer.updateRememberedValue(onExclusionsChange);
							}

							ComposeScreens.LabeledSection(exclusionsLabel, exclusions, editable, 2, (Function1) onExclusionsChange, composer, 27648, 0);
							// The bold subheading is the localized labelKey of the current mode,
							// followed by that mode's own fields.
							String modeTitle = ComposeScreens.localize(manager, ComposeScreens.selectedProject(formState).mode.labelKey);
							FontWeight modeWeight = FontWeight.Companion.getBold();
							ProjectText.text(modeTitle, null, ColorPalette.secondary, 0L, modeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
							// Mode-specific fields
							int modeOrdinal = ComposeScreens.selectedProject(formState).mode.ordinal();
							if (modeOrdinal != 0) {
								if (modeOrdinal != 1) {
									if (modeOrdinal != 2) {
										composer.startReplaceGroup(1230363981);
										composer.endReplaceGroup();
										// Any ordinal above 2 closes its group and then throws, so
										// each mode entry must have a branch here.
										throw new NoWhenBranchMatchedException();
									}

									// Each of the three mode branches opens its own keyed group,
									// so switching modes replaces the field set instead of reusing
									// the previous one.
									composer.startReplaceGroup(-512435273);
									String cooperationGoalLabel = ComposeScreens.localize(manager, "cooperationGoal");
									String cooperationGoal = ComposeScreens.selectedProject(formState).cooperationGoal;
									Object onCooperationGoalChange = composer.rememberedValue();
									if (onCooperationGoalChange == empty) {
										onCooperationGoalChange = new Invoker(formState, 28);
										composer.updateRememberedValue(onCooperationGoalChange);
									}

									ComposeScreens.LabeledSection(cooperationGoalLabel, cooperationGoal, editable, 0, (Function1) onCooperationGoalChange, composer, 24576, 8);
									String cooperationModeLabel = ComposeScreens.localize(manager, "cooperationMode");
									String cooperationMode = ComposeScreens.selectedProject(formState).cooperationMode;
									Object onCooperationModeChange = composer.rememberedValue();
									if (onCooperationModeChange == empty) {
										onCooperationModeChange = new Invoker(formState, 29);
										composer.updateRememberedValue(onCooperationModeChange);
									}

									ComposeScreens.LabeledSection(cooperationModeLabel, cooperationMode, editable, 0, (Function1) onCooperationModeChange, composer, 24576, 8);
									String capabilitiesLabel = ComposeScreens.localize(manager, "capabilities");
									String capabilities = ComposeScreens.selectedProject(formState).capabilities;
									Object onCapabilitiesChange = composer.rememberedValue();
									if (onCapabilitiesChange == empty) {
										onCapabilitiesChange = new FieldUpdateLambda(formState, 0);
										composer.updateRememberedValue(onCapabilitiesChange);
									}

									// Capabilities uses FieldUpdateLambda rather than Invoker like
									// its neighbours; both write through formState.
									ComposeScreens.LabeledSection(capabilitiesLabel, capabilities, editable, 2, (Function1) onCapabilitiesChange, composer, 27648, 0);
									composer.endReplaceGroup();
								} else {
									composer.startReplaceGroup(-512959638);
									String categoryLabel = ComposeScreens.localize(manager, "category");
									String category = ComposeScreens.selectedProject(formState).category;
									Object onCategoryChange = composer.rememberedValue();
									if (onCategoryChange == empty) {
										onCategoryChange = new Invoker(formState, 24);
										composer.updateRememberedValue(onCategoryChange);
									}

									ComposeScreens.LabeledSection(categoryLabel, category, editable, 0, (Function1) onCategoryChange, composer, 24576, 8);
									String quantityLabel = ComposeScreens.localize(manager, "quantity");
									String quantity = ComposeScreens.selectedProject(formState).quantity;
									Object onQuantityChange = composer.rememberedValue();
									if (onQuantityChange == empty) {
										onQuantityChange = new Invoker(formState, 25);
										composer.updateRememberedValue(onQuantityChange);
									}

									ComposeScreens.LabeledSection(quantityLabel, quantity, editable, 0, (Function1) onQuantityChange, composer, 24576, 8);
									String budgetLabel = ComposeScreens.localize(manager, "budget");
									String budget = ComposeScreens.selectedProject(formState).budget;
									Object onBudgetChange = composer.rememberedValue();
									if (onBudgetChange == empty) {
										onBudgetChange = new Invoker(formState, 26);
										composer.updateRememberedValue(onBudgetChange);
									}

									ComposeScreens.LabeledSection(budgetLabel, budget, editable, 0, (Function1) onBudgetChange, composer, 24576, 8);
									String certificationLabel = ComposeScreens.localize(manager, "certification");
									String certification = ComposeScreens.selectedProject(formState).certification;
									Object onCertificationChange = composer.rememberedValue();
									if (onCertificationChange == empty) {
										onCertificationChange = new Invoker(formState, 27);
										composer.updateRememberedValue(onCertificationChange);
									}

									ComposeScreens.LabeledSection(certificationLabel, certification, editable, 0, (Function1) onCertificationChange, composer, 24576, 8);
									composer.endReplaceGroup();
								}
							} else {
								composer.startReplaceGroup(-513381672);
								String industryLabel = ComposeScreens.localize(manager, "industry");
								String industry = ComposeScreens.selectedProject(formState).industry;
								Object onIndustryChange = composer.rememberedValue();
								if (onIndustryChange == empty) {
									onIndustryChange = new Invoker(formState, 20);
									composer.updateRememberedValue(onIndustryChange);
								}

								ComposeScreens.LabeledSection(industryLabel, industry, editable, 0, (Function1) onIndustryChange, composer, 24576, 8);
								String companySizeLabel = ComposeScreens.localize(manager, "companySize");
								String companySize = ComposeScreens.selectedProject(formState).companySize;
								Object onCompanySizeChange = composer.rememberedValue();
								if (onCompanySizeChange == empty) {
									onCompanySizeChange = new Invoker(formState, 21);
									composer.updateRememberedValue(onCompanySizeChange);
								}

								ComposeScreens.LabeledSection(companySizeLabel, companySize, editable, 0, (Function1) onCompanySizeChange, composer, 24576, 8);
								String demandSignalLabel = ComposeScreens.localize(manager, "demandSignal");
								String demandSignal = ComposeScreens.selectedProject(formState).demandSignal;
								Object onDemandSignalChange = composer.rememberedValue();
								if (onDemandSignalChange == empty) {
									onDemandSignalChange = new Invoker(formState, 22);
									composer.updateRememberedValue(onDemandSignalChange);
								}

								ComposeScreens.LabeledSection(demandSignalLabel, demandSignal, editable, 2, (Function1) onDemandSignalChange, composer, 27648, 0);
								composer.endReplaceGroup();
							}

							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(-511996282);
							composer.endReplaceGroup();
						}

						composer.endReplaceGroup();
					}

					MutableState errorMessage = this.errorMessage;
					// The editing block is a divider, a project-action button, an archive button
					// and a notice. A new-project form opens only an empty group.
					if (isEditing) {
						composer.startReplaceGroup(-511922719);
						FormWidgets.divider(null, 0.0F, ColorPalette.outline, composer, 0, 3);
						// Rebuilt when the manager instance or onBack changes. The action also
						// writes to errorMessage, which is how failures reach the error text
						// below.
						boolean invalid = composer.changedInstance(manager) | composer.changed(onBack);
						Object onProjectAction = composer.rememberedValue();
						if (invalid || onProjectAction == empty) {
							onProjectAction = new ProjectAction(manager, onBack, formState, errorMessage);
							composer.updateRememberedValue(onProjectAction);
						}

						Function0 projectAction = (Function0) onProjectAction;
						RadarProject project = this.project;
						// Enabled only for an existing project that is not archived, so it stays
						// disabled when project is null.
						FormWidgets.textButton(projectAction, null, project != null && !project.archived, null, null, null, ComposableLambdaKt.rememberComposableLambda(1339935916, true, new ProjectActionHandler(manager, formState, 2), composer, 54), composer, 805306368, 506);
						Object onArchive = composer.rememberedValue();
						if (onArchive == empty) {
							// Created once around the isArchived holder; its button is enabled
							// whenever the form is editable.
							onArchive = new StateAction(this.isArchived, 22);
							composer.updateRememberedValue(onArchive);
						}

						FormWidgets.textButton((Function0) onArchive, null, editable, null, null, null, ComposableLambdaKt.rememberComposableLambda(641555477, true, new ComposeContentLambda(manager, 14), composer, 54), composer, 805306374, 506);
						String archivedNotice = ComposeScreens.localize(manager, "archivedCountNotice");
						long noticeSize = TextUnitKt.getSp(12);
						ProjectText.text(archivedNotice, null, ColorPalette.secondary, noticeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-511395130);
						composer.endReplaceGroup();
					}

					// The error line appears only while errorMessage holds a non-null string, and
					// each case opens its own group key.
					String error = (String) errorMessage.getValue();
					if (error == null) {
						composer.startReplaceGroup(-511366115);
					} else {
						composer.startReplaceGroup(-511366114);
						ProjectText.text(error, null, ColorPalette.errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
					}

					composer.endReplaceGroup();
					// Adds 12 units of space at the end of the scrolling body before its column is
					// closed.
					SpacerKt.Spacer(Dimensions.height(emptyModifier, 12.0F), composer, 6);
					composer.endNode();
					// Bottom bar with notice and navigation buttons
					FormWidgets.divider(null, 0.0F, ColorPalette.outline, composer, 0, 3);
					// Full-width bar on the surface colour with the rectangle shape and symmetric padding of
					// 20 and 12; its children are spaced 12 apart.
					Modifier bottomBarModifier = FormWidgets.paddingSymmetric(FormWidgets.background(SizeKt.fillMaxWidth(emptyModifier, 1.0F), ColorPalette.surface, RectangleShapeKt.getRectangleShape()), 20.0F, 12.0F);
					MeasurePolicy bottomBarPolicy = ColumnKt.columnMeasurePolicy(Dimensions.spacedBy(12.0F), startAlignment, composer, 6);
					int bottomBarHash = Long.hashCode(composer.getCompoundKeyHash());
					CompositionLocalMap bottomBarLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier bottomBarMaterialized = ComposedModifierKt.materializeModifier(composer, bottomBarModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}

					NodeUpdates.set(setMeasurePolicy, composer, bottomBarPolicy);
					NodeUpdates.set(setLocalMap, composer, bottomBarLocalMap);
					NodeUpdates.setKeyHash(bottomBarHash, composer, setCompositeKeyHash, composer);
					NodeUpdates.set(setModifier, composer, bottomBarMaterialized);
					String requiredNotice = ComposeScreens.localize(manager, "requiredFieldsNotice");
					long requiredNoticeSize = TextUnitKt.getSp(11);
					long requiredNoticeColor = ColorPalette.secondary;
					// A small muted notice that fills the bar's width and uses the same text style
					// argument as the title.
					ProjectText.text(requiredNotice, SizeKt.fillMaxWidth(emptyModifier, 1.0F), requiredNoticeColor, requiredNoticeSize, null, 0L, 3, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
					MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Dimensions.spacedBy(12.0F), topAlignment, composer, 6);
					int buttonsHash = Long.hashCode(composer.getCompoundKeyHash());
					CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}

					NodeUpdates.set(setMeasurePolicy, composer, buttonsPolicy);
					NodeUpdates.set(setLocalMap, composer, buttonsLocalMap);
					NodeUpdates.setKeyHash(buttonsHash, composer, setCompositeKeyHash, composer);
					NodeUpdates.set(setModifier, composer, buttonsMaterialized);
					// The previous-step button appears only after the first step. Its callback
					// captures wizardState and validationState and is created once.
					if (wizardState.getStep() > 0) {
						composer.startReplaceGroup(-1713756856);
						Object onPrevious = composer.rememberedValue();
						if (onPrevious == empty) {
							onPrevious = new StepAction(0, wizardState, validationState);
							composer.updateRememberedValue(onPrevious);
						}

						FormWidgets.outlinedButton((Function0) onPrevious, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1225593492, true, new ComposeContentLambda(manager, 15), composer, 54), composer, 805306374, 510);
					} else {
						composer.startReplaceGroup(-1586786751);
					}

					composer.endReplaceGroup();
					// The submit callback is rebuilt when the manager instance, isEditing,
					// onFinish or onBack changes; the state holders it captures are the same
					// objects on every pass.
					boolean managerOrModeChanged = composer.changedInstance(manager) | composer.changed(isEditing);
					Function0 onFinish = this.onFinish;
					boolean submitChanged = managerOrModeChanged | composer.changed(onFinish) | composer.changed(onBack);
					Object onSubmit = composer.rememberedValue();
					if (submitChanged || onSubmit == empty) {
						// The action gets the wizard, form and validation state together with the
						// manager, mode flag, both callbacks and the error holder, so one button
						// can handle every step.
						SubmitAction submitAction = new SubmitAction(wizardState, formState, validationState, manager, isEditing, onFinish, onBack, errorMessage);
						composer.updateRememberedValue(submitAction);
						onSubmit = submitAction;
					}

					// Weight 1 stretches submit across the row's remaining width. Its label lambda
					// reads wizardState, so the text can change with the step, and the button is
					// disabled in read-only mode.
					FormWidgets.button((Function0) onSubmit, new LayoutWeightElement(1.0F, true), editable, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1282721199, true, new SubmitLabelLambda(3, manager, wizardState), composer, 54), composer, 805306368, 504);
					// Three endNode calls close, in order, the buttons row, the bottom bar column
					// and the root column opened at the top.
					composer.endNode();
					composer.endNode();
					composer.endNode();
				} else {
					// When shouldExecute returns false, the previously emitted form is skipped as
					// a whole.
					composer.skipToGroupEnd();
				}

				return unit;
			}
		}
	}
}
