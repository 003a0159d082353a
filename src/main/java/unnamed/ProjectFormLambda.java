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

/**
 * One class serves as both the outer container content and the inner form content; caseIndex
 * decides which body invoke runs, so both instances must be built with the same captured values.
 */
public final class ProjectFormLambda implements ContentFunction {
	/**
	 * 0 selects the outer wrapper and any other value selects the form body, because invoke's
	 * switch has only case 0 and default.
	 */
	public final int caseIndex;
	public final ActionCallback onBack;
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
	public final ActionCallback onFinish;

	/**
	 * Stores the arguments unchanged. Case 0 calls this constructor again with its own field
	 * values and index 1, so argument order matters here.
	 */
	public ProjectFormLambda(ActionCallback onBack, ProjectManager manager, boolean isEditing, boolean isReadOnly, RadarProject project, WizardState wizardState, MutableState formState, MutableState validationState, MutableState customRegion, MutableState advancedExpanded, MutableState errorMessage, MutableState isArchived, ActionCallback onFinish, int caseIndex) {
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
				// The second argument is true unless the two low bits of changed equal 2. If
				// shouldExecute returns false, skipCurrentGroup skips the group instead of
				// emitting content.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Passes a fresh instance with caseIndex 1 as the container's content. The
					// inner form is therefore built from exactly the values this wrapper captured.
					ComposeRuntime.setContent(SizeModifiers.FILL_MAX_SIZE, null, ColorPalette.BACKGROUND, 0L, 0.0F, ComposableLambdas.composableLambda(-423436312, new ProjectFormLambda(this.onBack, this.manager, this.isEditing, this.isReadOnly, this.project, this.wizardState, this.formState, this.validationState, this.customRegion, this.advancedExpanded, this.errorMessage, this.isArchived, this.onFinish, 1), composer), composer, 12582918, 122);
				} else {
					composer.skipCurrentGroup();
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
				NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
				NodeSetter setCompositeKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
				NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
				NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
				ProjectDivider topAlignment = LayoutConstants.TOP;
				HorizontalArrangement startArrangement = Launcher.START;
				HorizontalAlignment startAlignment = LayoutConstants.START;
				// Same skip rule as case 0: the form is rebuilt only when shouldExecute allows it.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					ProjectTextColor emptyModifier = ProjectTextColor.EMPTY;
					// Root column
					Modifier rootModifier = Launcher.imePadding(Launcher.systemBarsPadding(SizeModifiers.fillMaxSize(emptyModifier)));
					ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(Launcher.TOP, startAlignment, composer, 0);
					// Long.hashCode folds the 64-bit key hash into an int by XOR-ing its high and
					// low halves; the value is then stored on the node by
					// Helpers.setCompositeKeyHash.
					int hashCode = Long.hashCode(CompositeKeys.currentHash(composer));
					LocalValueMap localMap = composer.currentLocalMap();
					Modifier rootMaterialized = ModifierChain.materialize(composer, rootModifier);
					NodeFactories.COMPANION.getClass();
					composer.startReusableNode();
					// On the first pass createNode builds a new layout node; on later passes
					// useNode reuses the existing one, and the four setters below refresh its
					// properties.
					boolean inserting = composer.isInserting();
					NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
					if (inserting) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}

					// Measure policy, local map, key hash and modifier are applied in the same
					// order for every node in this method.
					ComposeNodeSetter.set(setMeasurePolicy, composer, rootPolicy);
					ComposeNodeSetter.set(setLocalMap, composer, localMap);
					Helpers.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
					ComposeNodeSetter.set(setModifier, composer, rootMaterialized);
					// Header row: back button and title
					Modifier headerModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(emptyModifier), 8.0F);
					// The header row centres its children vertically and starts them at the
					// leading edge.
					RowMeasurePolicy headerPolicy = ProjectFormSpacer.measurePolicy(startArrangement, LayoutConstants.CENTER_VERTICALLY, composer, 48);
					int headerHash = Long.hashCode(CompositeKeys.currentHash(composer));
					LocalValueMap headerLocalMap = composer.currentLocalMap();
					Modifier headerMaterialized = ModifierChain.materialize(composer, headerModifier);
					composer.startReusableNode();
					if (composer.isInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}

					ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
					ComposeNodeSetter.set(setLocalMap, composer, headerLocalMap);
					Helpers.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
					ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
					ProjectManager manager = this.manager;
					// The label is a composable lambda built from the manager, so the back
					// button's text is localized.
					ComposableLambda backLabel = ComposableLambdas.composableLambda(-227257359, new ComposeContentLambda(manager, 12), composer);
					ActionCallback onBack = this.onBack;
					ProjectSection.textButton(onBack, null, false, null, null, null, backLabel, composer, 805306368, 510);
					boolean isEditing = this.isEditing;
					// For example, when isEditing is true the title is the manager's localized
					// "editProject" text, and otherwise it is "newProject".
					String title = ComposeScreens.localize(manager, isEditing ? "editProject" : "newProject");
					// A weight of 1 lets the bold title take all width left after the back button
					// and the fixed spacer.
					WeightModifier titleWeight = new WeightModifier(1.0F, true);
					FontWeight bold = FontWeight.BOLD;
					ProjectText.text(title, titleWeight, 0L, 0L, bold, 0L, new ProjectTextStyle(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261052);
					// Fixed 64-unit spacer placed after the title, at the end of the header row.
					ProjectSpacer.spacer(composer, SizeModifiers.width(64.0F));
					composer.endNode();
					// Scrollable body
					Modifier bodyModifier = PaddingModifiers.paddingSymmetricDefault(Strings.verticalScroll(new WeightModifier(1.0F, true), Strings.rememberScrollState(composer)), 20.0F, 0.0F, 2);
					// Children of the body column are spaced 6 units apart.
					ColumnMeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(new Distance(6.0F, new SpacingAlignment(2)), startAlignment, composer, 6);
					int bodyHash = Long.hashCode(CompositeKeys.currentHash(composer));
					LocalValueMap bodyLocalMap = composer.currentLocalMap();
					Modifier bodyMaterialized = ModifierChain.materialize(composer, bodyModifier);
					composer.startReusableNode();
					if (composer.isInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}

					ComposeNodeSetter.set(setMeasurePolicy, composer, bodyPolicy);
					ComposeNodeSetter.set(setLocalMap, composer, bodyLocalMap);
					Helpers.setCompositeKeyHash(bodyHash, composer, setCompositeKeyHash, composer);
					ComposeNodeSetter.set(setModifier, composer, bodyMaterialized);
					// Step indicator row
					RowMeasurePolicy stepsPolicy = ProjectFormSpacer.measurePolicy(startArrangement, topAlignment, composer, 0);
					int stepsHash = Long.hashCode(CompositeKeys.currentHash(composer));
					LocalValueMap stepsLocalMap = composer.currentLocalMap();
					Modifier stepsMaterialized = ModifierChain.materialize(composer, emptyModifier);
					composer.startReusableNode();
					if (composer.isInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}

					ComposeNodeSetter.set(setMeasurePolicy, composer, stepsPolicy);
					ComposeNodeSetter.set(setLocalMap, composer, stepsLocalMap);
					Helpers.setCompositeKeyHash(stepsHash, composer, setCompositeKeyHash, composer);
					ComposeNodeSetter.set(setModifier, composer, stepsMaterialized);
					// Produces "1 · " followed by the localized "basics"; the middle dot separates
					// the step number from its name.
					String basicsLabel = "1 \u00b7 ".concat(ComposeScreens.localize(manager, "basics"));
					WizardState wizardState = this.wizardState;
					// The label for the current step is drawn in the primary colour and the other
					// in the muted colour. For example, at step 0 "1 ·" is primary and "2 ·" is
					// muted.
					ProjectText.text(basicsLabel, null, wizardState.getStep() == 0 ? ColorPalette.PRIMARY : ColorPalette.mutedText(), 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
					ProjectSpacer.spacer(composer, new WeightModifier(1.0F, true));
					ProjectText.text("2 \u00b7 ".concat(ComposeScreens.localize(manager, "searchScope")), null, wizardState.getStep() == 1 ? ColorPalette.PRIMARY : ColorPalette.mutedText(), 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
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
						ProjectText.text("\ud83d\udd12 ".concat(ComposeScreens.localize(manager, ComposeScreens.selectedProject(formState).archived ? "archivedProjectHint" : "readOnlyProjectHint")), null, ColorPalette.ERROR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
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
					EmptyMarker empty = ComposerConstants.EMPTY;
					// Step 0 shows the basic fields; any other step value shows the search-scope
					// fields in the else branch.
					if (step == 0) {
						composer.startReplaceGroup(-516590017);
						ProjectText.text(ComposeScreens.localize(manager, "required"), null, ColorPalette.mutedText(), Lists.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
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
						ComposeScreens.LabeledSection(nameLabel, name, editable, 0, (ValueCallback) onNameChange, composer, 24576, 8);
						// Each required field is followed by a hint call that gets its key plus
						// the validation, form and wizard state, so the hint can react to that
						// field.
						ComposeScreens.RequiredFieldHint(manager, validationState, formState, wizardState, "projectName", composer);
						String modeLabel = ComposeScreens.localize(manager, "mode");
						long modeSize = Lists.sp(12);
						ProjectText.text(modeLabel, null, ColorPalette.mutedText(), modeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
						// Mode radio buttons sit in one row, spaced 6 units apart.
						RowMeasurePolicy modePolicy = ProjectFormSpacer.measurePolicy(new Distance(6.0F, new SpacingAlignment(2)), topAlignment, composer, 6);
						int modeHash = Long.hashCode(CompositeKeys.currentHash(composer));
						LocalValueMap modeLocalMap = composer.currentLocalMap();
						Modifier modeMaterialized = ModifierChain.materialize(composer, emptyModifier);
						composer.startReusableNode();
						if (composer.isInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}

						ComposeNodeSetter.set(setMeasurePolicy, composer, modePolicy);
						ComposeNodeSetter.set(setLocalMap, composer, modeLocalMap);
						Helpers.setCompositeKeyHash(modeHash, composer, setCompositeKeyHash, composer);
						ComposeNodeSetter.set(setModifier, composer, modeMaterialized);
						composer.startReplaceGroup(-2104840321);
						// The loop walks every ProjectTypeOptions entry in enum order and draws
						// one radio button for each.
						Iterator modeIterator = ProjectTypeOptions.ENTRIES.iterator();
						while (true) {
							EntriesIterator entriesIterator = (EntriesIterator) modeIterator;
							if (!entriesIterator.hasNext()) {
								break;
							}

							ProjectTypeOptions mode = (ProjectTypeOptions) entriesIterator.next();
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
							ProjectRadioButton.render(selected, (ActionCallback) onSelect, ComposableLambdas.composableLambda(-1979504959, new OptionLabelLambda(15, manager, mode), composer), null, false, null, null, null, null, composer, 384, 4088);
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
						ComposeScreens.LabeledSection(targetTypeLabel, targetType, editable, 0, (ValueCallback) onTargetTypeChange, composer, 24576, 8);
						ComposeScreens.RequiredFieldHint(manager, validationState, formState, wizardState, "targetType", composer);
						String introductionLabel = ComposeScreens.localize(manager, "introduction");
						String introduction = ComposeScreens.selectedProject(formState).introduction;
						Object onIntroductionChange = composer.rememberedValue();
						if (onIntroductionChange == empty) {
							onIntroductionChange = new FieldUpdateLambda(formState, 2);
							composer.updateRememberedValue(onIntroductionChange);
						}

						// Introduction is given 3 as its fourth argument where name and target
						// type pass 0; opportunity type and the advanced text fields pass 2.
						ComposeScreens.LabeledSection(introductionLabel, introduction, editable, 3, (ValueCallback) onIntroductionChange, composer, 27648, 0);
						ComposeScreens.RequiredFieldHint(manager, validationState, formState, wizardState, "introduction", composer);
						String opportunityTypeLabel = ComposeScreens.localize(manager, "opportunityType");
						String opportunityType = ComposeScreens.selectedProject(formState).opportunityType;
						Object onOpportunityTypeChange = composer.rememberedValue();
						if (onOpportunityTypeChange == empty) {
							onOpportunityTypeChange = new FieldUpdateLambda(formState, 3);
							composer.updateRememberedValue(onOpportunityTypeChange);
						}

						ComposeScreens.LabeledSection(opportunityTypeLabel, opportunityType, editable, 2, (ValueCallback) onOpportunityTypeChange, composer, 27648, 0);
						ComposeScreens.RequiredFieldHint(manager, validationState, formState, wizardState, "opportunityType", composer);
						composer.endReplaceGroup();
					} else {
						// Step 1: region choices, custom regions, search languages and the
						// collapsible advanced section.
						composer.startReplaceGroup(-515480186);
						ProjectText.text(ComposeScreens.localize(manager, "regions"), null, ColorPalette.mutedText(), Lists.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
						ComposeScreens.RequiredFieldHint(manager, validationState, formState, wizardState, "regions", composer);
						composer.startReplaceGroup(1230302553);
						// Each default region is shown by its localized label and selected when
						// the project's region list contains the raw key.
						for (String region : (List<String>) DefaultRegions.ALL) {
							String regionLabel = ComposeScreens.localize(manager, region);
							boolean contains = ComposeScreens.selectedProject(formState).regions.contains(region);
							// The toggle callback is rebuilt when editable or the region key
							// changes; the trailing 0 selects the toggle variant of
							// RegionToggleAction.
							boolean invalid = composer.changed(editable) | composer.changed(region);
							Object onToggle = composer.rememberedValue();
							if (invalid || onToggle == empty) {
								onToggle = new RegionToggleAction(editable, region, formState, 0);
								composer.updateRememberedValue(onToggle);
							}

							ComposeScreens.SelectableOption(regionLabel, contains, (ActionCallback) onToggle, composer, 0);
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
							ComposeScreens.SelectableOption(region, true, (ActionCallback) onRemove, composer, 48);
						}

						composer.endReplaceGroup();
						// Custom region input row
						RowMeasurePolicy customRowPolicy = ProjectFormSpacer.measurePolicy(startArrangement, LayoutConstants.BOTTOM, composer, 48);
						int customRowHash = Long.hashCode(CompositeKeys.currentHash(composer));
						LocalValueMap customRowLocalMap = composer.currentLocalMap();
						Modifier customRowMaterialized = ModifierChain.materialize(composer, emptyModifier);
						NodeFactories.COMPANION.getClass();
						composer.startReusableNode();
						if (composer.isInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}

						ComposeNodeSetter.set(setMeasurePolicy, composer, customRowPolicy);
						ComposeNodeSetter.set(setLocalMap, composer, customRowLocalMap);
						Helpers.setCompositeKeyHash(customRowHash, composer, setCompositeKeyHash, composer);
						ComposeNodeSetter.set(setModifier, composer, customRowMaterialized);
						WeightModifier fieldWeight = new WeightModifier(1.0F, true);
						// The box wraps the text field and carries the weight-1 modifier, so the
						// field takes the width the add button leaves.
						BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.TOP_START, false);
						int boxHash = Long.hashCode(CompositeKeys.currentHash(composer));
						LocalValueMap boxLocalMap = composer.currentLocalMap();
						Modifier boxMaterialized = ModifierChain.materialize(composer, fieldWeight);
						composer.startReusableNode();
						if (composer.isInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}

						ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
						ComposeNodeSetter.set(setLocalMap, composer, boxLocalMap);
						Helpers.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
						ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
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

						ValueCallback customRegionCallback = (ValueCallback) onCustomRegionChange;
						ObservableValue customRegionState = customRegion;
						ComposeScreens.LabeledSection(customRegionLabel, customRegionValue, editable, 0, customRegionCallback, composer, 24576, 8);
						composer.endNode();
						// Created once with the custom region holder and formState; it does not
						// capture editable.
						Object onAddRegion = composer.rememberedValue();
						if (onAddRegion == empty) {
							onAddRegion = new DispatchLambda(29, customRegionState, formState);
							composer.updateRememberedValue(onAddRegion);
						}

						// The add button is enabled only when the custom region text is not blank,
						// so an empty or whitespace-only entry cannot be added.
						ProjectSection.textButton((ActionCallback) onAddRegion, null, !StringUtils.isBlank((String) customRegionState.getValue()), null, null, null, ComposableLambdas.composableLambda(-2059817088, new ComposeContentLambda(manager, 13), composer), composer, 805306374, 506);
						composer.endNode();
						ProjectText.text(ComposeScreens.localize(manager, "searchLanguages"), null, ColorPalette.mutedText(), Lists.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
						ComposeScreens.RequiredFieldHint(manager, validationState, formState, wizardState, "searchLanguages", composer);
						composer.startReplaceGroup(1230332955);
						// Lists every SearchLanguageOptions entry by its displayName. An entry is
						// selected when the project's languages list contains its code.
						Iterator languageIterator = SearchLanguageOptions.ENTRIES.iterator();
						while (true) {
							EntriesIterator entriesIterator = (EntriesIterator) languageIterator;
							if (!entriesIterator.hasNext()) {
								break;
							}

							SearchLanguageOptions language = (SearchLanguageOptions) entriesIterator.next();
							String languageName = language.displayName;
							boolean contains = ComposeScreens.selectedProject(formState).searchLanguages.contains(language.code);
							// As with modes, | runs both checks; the language callback is rebuilt
							// when editable or the entry ordinal changes.
							boolean invalid = composer.changed(editable) | composer.changed(language.ordinal());
							Object onToggle = composer.rememberedValue();
							if (invalid || onToggle == empty) {
								onToggle = new OptionToggleAction(3, language, formState, editable);
								composer.updateRememberedValue(onToggle);
							}

							ComposeScreens.SelectableOption(languageName, contains, (ActionCallback) onToggle, composer, 0);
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
						long primaryColor = ColorPalette.PRIMARY;
						Modifier advancedPadding = PaddingModifiers.paddingSymmetricDefault(emptyModifier, 0.0F, 8.0F, 1);
						// The toggle is created once around advancedExpanded. Clicking the padded
						// header runs it, which changes the flag that the test below reads.
						Object onToggleAdvanced = composer.rememberedValue();
						if (onToggleAdvanced == empty) {
							onToggleAdvanced = new StateAction(advancedExpanded, 20);
							composer.updateRememberedValue(onToggleAdvanced);
						}

						ProjectText.text(advancedHeader, ClickModifiers.clickable(advancedPadding, false, null, (ActionCallback) onToggleAdvanced, 15), primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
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

							ComposeScreens.LabeledSection(offeringLabel, offering, editable, 2, (ValueCallback) onOfferingChange, composer, 27648, 0);
							String idealTargetLabel = ComposeScreens.localize(manager, "idealTarget");
							String idealTarget = ComposeScreens.selectedProject(formState).idealTarget;
							Object onIdealTargetChange = composer.rememberedValue();
							if (onIdealTargetChange == empty) {
								onIdealTargetChange = new Invoker(formState, 18);
								composer.updateRememberedValue(onIdealTargetChange);
							}

							ComposeScreens.LabeledSection(idealTargetLabel, idealTarget, editable, 2, (ValueCallback) onIdealTargetChange, composer, 27648, 0);
							String exclusionsLabel = ComposeScreens.localize(manager, "exclusions");
							String exclusions = ComposeScreens.selectedProject(formState).exclusions;
							Object onExclusionsChange = composer.rememberedValue();
							if (onExclusionsChange == empty) {
								onExclusionsChange = new Invoker(formState, 19);
								composer.updateRememberedValue(onExclusionsChange);
							}

							ComposeScreens.LabeledSection(exclusionsLabel, exclusions, editable, 2, (ValueCallback) onExclusionsChange, composer, 27648, 0);
							// The bold subheading is the localized labelKey of the current mode,
							// followed by that mode's own fields.
							String modeTitle = ComposeScreens.localize(manager, ComposeScreens.selectedProject(formState).mode.labelKey);
							FontWeight modeWeight = FontWeight.BOLD;
							ProjectText.text(modeTitle, null, ColorPalette.mutedText(), 0L, modeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
							// Mode-specific fields
							int ordinal = ComposeScreens.selectedProject(formState).mode.ordinal();
							if (ordinal != 0) {
								if (ordinal != 1) {
									if (ordinal != 2) {
										composer.startReplaceGroup(1230363981);
										composer.endReplaceGroup();
										// Any ordinal above 2 closes its group and then throws, so
										// each mode entry must have a branch here.
										throw new NoBranchMatchedException();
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

									ComposeScreens.LabeledSection(cooperationGoalLabel, cooperationGoal, editable, 0, (ValueCallback) onCooperationGoalChange, composer, 24576, 8);
									String cooperationModeLabel = ComposeScreens.localize(manager, "cooperationMode");
									String cooperationMode = ComposeScreens.selectedProject(formState).cooperationMode;
									Object onCooperationModeChange = composer.rememberedValue();
									if (onCooperationModeChange == empty) {
										onCooperationModeChange = new Invoker(formState, 29);
										composer.updateRememberedValue(onCooperationModeChange);
									}

									ComposeScreens.LabeledSection(cooperationModeLabel, cooperationMode, editable, 0, (ValueCallback) onCooperationModeChange, composer, 24576, 8);
									String capabilitiesLabel = ComposeScreens.localize(manager, "capabilities");
									String capabilities = ComposeScreens.selectedProject(formState).capabilities;
									Object onCapabilitiesChange = composer.rememberedValue();
									if (onCapabilitiesChange == empty) {
										onCapabilitiesChange = new FieldUpdateLambda(formState, 0);
										composer.updateRememberedValue(onCapabilitiesChange);
									}

									// Capabilities uses FieldUpdateLambda rather than Invoker like
									// its neighbours; both write through formState.
									ComposeScreens.LabeledSection(capabilitiesLabel, capabilities, editable, 2, (ValueCallback) onCapabilitiesChange, composer, 27648, 0);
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

									ComposeScreens.LabeledSection(categoryLabel, category, editable, 0, (ValueCallback) onCategoryChange, composer, 24576, 8);
									String quantityLabel = ComposeScreens.localize(manager, "quantity");
									String quantity = ComposeScreens.selectedProject(formState).quantity;
									Object onQuantityChange = composer.rememberedValue();
									if (onQuantityChange == empty) {
										onQuantityChange = new Invoker(formState, 25);
										composer.updateRememberedValue(onQuantityChange);
									}

									ComposeScreens.LabeledSection(quantityLabel, quantity, editable, 0, (ValueCallback) onQuantityChange, composer, 24576, 8);
									String budgetLabel = ComposeScreens.localize(manager, "budget");
									String budget = ComposeScreens.selectedProject(formState).budget;
									Object onBudgetChange = composer.rememberedValue();
									if (onBudgetChange == empty) {
										onBudgetChange = new Invoker(formState, 26);
										composer.updateRememberedValue(onBudgetChange);
									}

									ComposeScreens.LabeledSection(budgetLabel, budget, editable, 0, (ValueCallback) onBudgetChange, composer, 24576, 8);
									String certificationLabel = ComposeScreens.localize(manager, "certification");
									String certification = ComposeScreens.selectedProject(formState).certification;
									Object onCertificationChange = composer.rememberedValue();
									if (onCertificationChange == empty) {
										onCertificationChange = new Invoker(formState, 27);
										composer.updateRememberedValue(onCertificationChange);
									}

									ComposeScreens.LabeledSection(certificationLabel, certification, editable, 0, (ValueCallback) onCertificationChange, composer, 24576, 8);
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

								ComposeScreens.LabeledSection(industryLabel, industry, editable, 0, (ValueCallback) onIndustryChange, composer, 24576, 8);
								String companySizeLabel = ComposeScreens.localize(manager, "companySize");
								String companySize = ComposeScreens.selectedProject(formState).companySize;
								Object onCompanySizeChange = composer.rememberedValue();
								if (onCompanySizeChange == empty) {
									onCompanySizeChange = new Invoker(formState, 21);
									composer.updateRememberedValue(onCompanySizeChange);
								}

								ComposeScreens.LabeledSection(companySizeLabel, companySize, editable, 0, (ValueCallback) onCompanySizeChange, composer, 24576, 8);
								String demandSignalLabel = ComposeScreens.localize(manager, "demandSignal");
								String demandSignal = ComposeScreens.selectedProject(formState).demandSignal;
								Object onDemandSignalChange = composer.rememberedValue();
								if (onDemandSignalChange == empty) {
									onDemandSignalChange = new Invoker(formState, 22);
									composer.updateRememberedValue(onDemandSignalChange);
								}

								ComposeScreens.LabeledSection(demandSignalLabel, demandSignal, editable, 2, (ValueCallback) onDemandSignalChange, composer, 27648, 0);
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
						ProjectSection.divider(null, 0.0F, ColorPalette.DIVIDER, composer, 0, 3);
						// Rebuilt when the manager instance or onBack changes. The action also
						// writes to errorMessage, which is how failures reach the error text
						// below.
						boolean invalid = composer.changedInstance(manager) | composer.changed(onBack);
						Object onProjectAction = composer.rememberedValue();
						if (invalid || onProjectAction == empty) {
							onProjectAction = new ProjectAction(manager, onBack, formState, errorMessage);
							composer.updateRememberedValue(onProjectAction);
						}

						ActionCallback projectAction = (ActionCallback) onProjectAction;
						RadarProject project = this.project;
						// Enabled only for an existing project that is not archived, so it stays
						// disabled when project is null.
						ProjectSection.textButton(projectAction, null, project != null && !project.archived, null, null, null, ComposableLambdas.composableLambda(1339935916, new ProjectActionLabel(manager, formState, 2), composer), composer, 805306368, 506);
						Object onArchive = composer.rememberedValue();
						if (onArchive == empty) {
							// Created once around the isArchived holder; its button is enabled
							// whenever the form is editable.
							onArchive = new StateAction(this.isArchived, 22);
							composer.updateRememberedValue(onArchive);
						}

						ProjectSection.textButton((ActionCallback) onArchive, null, editable, null, null, null, ComposableLambdas.composableLambda(641555477, new ComposeContentLambda(manager, 14), composer), composer, 805306374, 506);
						String archivedNotice = ComposeScreens.localize(manager, "archivedCountNotice");
						long noticeSize = Lists.sp(12);
						ProjectText.text(archivedNotice, null, ColorPalette.mutedText(), noticeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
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
						ProjectText.text(error, null, ColorPalette.ERROR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
					}

					composer.endReplaceGroup();
					// Adds 12 units of space at the end of the scrolling body before its column is
					// closed.
					ProjectSpacer.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
					composer.endNode();
					// Bottom bar with notice and navigation buttons
					ProjectSection.divider(null, 0.0F, ColorPalette.DIVIDER, composer, 0, 3);
					// Full-width bar on the surface colour with BAR_SHAPE and symmetric padding of
					// 20 and 12; its children are spaced 12 apart.
					Modifier bottomBarModifier = PaddingModifiers.paddingSymmetric(Strings.background(SizeModifiers.fillMaxWidth(emptyModifier), ColorPalette.SURFACE, ProjectSection.BAR_SHAPE), 20.0F, 12.0F);
					ColumnMeasurePolicy bottomBarPolicy = ColumnLayout.measurePolicy(new Distance(12.0F, new SpacingAlignment(2)), startAlignment, composer, 6);
					int bottomBarHash = Long.hashCode(CompositeKeys.currentHash(composer));
					LocalValueMap bottomBarLocalMap = composer.currentLocalMap();
					Modifier bottomBarMaterialized = ModifierChain.materialize(composer, bottomBarModifier);
					NodeFactories.COMPANION.getClass();
					composer.startReusableNode();
					if (composer.isInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}

					ComposeNodeSetter.set(setMeasurePolicy, composer, bottomBarPolicy);
					ComposeNodeSetter.set(setLocalMap, composer, bottomBarLocalMap);
					Helpers.setCompositeKeyHash(bottomBarHash, composer, setCompositeKeyHash, composer);
					ComposeNodeSetter.set(setModifier, composer, bottomBarMaterialized);
					String requiredNotice = ComposeScreens.localize(manager, "requiredFieldsNotice");
					long requiredNoticeSize = Lists.sp(11);
					long requiredNoticeColor = ColorPalette.mutedText();
					// A small muted notice that fills the bar's width and uses the same text style
					// argument as the title.
					ProjectText.text(requiredNotice, SizeModifiers.fillMaxWidth(emptyModifier), requiredNoticeColor, requiredNoticeSize, null, 0L, new ProjectTextStyle(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
					RowMeasurePolicy buttonsPolicy = ProjectFormSpacer.measurePolicy(new Distance(12.0F, new SpacingAlignment(2)), topAlignment, composer, 6);
					int buttonsHash = Long.hashCode(CompositeKeys.currentHash(composer));
					LocalValueMap buttonsLocalMap = composer.currentLocalMap();
					Modifier buttonsMaterialized = ModifierChain.materialize(composer, emptyModifier);
					composer.startReusableNode();
					if (composer.isInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}

					ComposeNodeSetter.set(setMeasurePolicy, composer, buttonsPolicy);
					ComposeNodeSetter.set(setLocalMap, composer, buttonsLocalMap);
					Helpers.setCompositeKeyHash(buttonsHash, composer, setCompositeKeyHash, composer);
					ComposeNodeSetter.set(setModifier, composer, buttonsMaterialized);
					// The previous-step button appears only after the first step. Its callback
					// captures wizardState and validationState and is created once.
					if (wizardState.getStep() > 0) {
						composer.startReplaceGroup(-1713756856);
						Object onPrevious = composer.rememberedValue();
						if (onPrevious == empty) {
							onPrevious = new StepAction(0, wizardState, validationState);
							composer.updateRememberedValue(onPrevious);
						}

						ProjectSection.outlinedButton((ActionCallback) onPrevious, null, false, null, null, null, null, ComposableLambdas.composableLambda(1225593492, new ComposeContentLambda(manager, 15), composer), composer, 805306374, 510);
					} else {
						composer.startReplaceGroup(-1586786751);
					}

					composer.endReplaceGroup();
					// The submit callback is rebuilt when the manager instance, isEditing,
					// onFinish or onBack changes; the state holders it captures are the same
					// objects on every pass.
					boolean managerChanged = composer.changedInstance(manager) | composer.changed(isEditing);
					ActionCallback onFinish = this.onFinish;
					boolean submitChanged = managerChanged | composer.changed(onFinish) | composer.changed(onBack);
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
					ProjectSection.button((ActionCallback) onSubmit, new WeightModifier(1.0F, true), editable, null, null, null, null, null, ComposableLambdas.composableLambda(-1282721199, new SubmitLabelLambda(3, manager, wizardState), composer), composer, 805306368, 504);
					// Three endNode calls close, in order, the buttons row, the bottom bar column
					// and the root column opened at the top.
					composer.endNode();
					composer.endNode();
					composer.endNode();
				} else {
					// When shouldExecute returns false, the previously emitted form is skipped as
					// a whole.
					composer.skipCurrentGroup();
				}

				return unit;
			}
		}
	}
}
