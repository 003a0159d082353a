/*
 * Holds one immutable project: its identity, the required search fields, three groups of
 * mode-specific detail fields, and archive and read-only flags. Projects come from the masked
 * constructor, which creates a fresh id and fills defaults, or from copy, which keeps the id and
 * takes each field from either the old project or an argument, as a bit mask chooses. buildOutput
 * validates the required fields and then flattens the project into a RadarProfile whose detail
 * text holds only the group that mode selects. equals, hashCode and toString cover all 23 fields,
 * so projects differ if any single field differs, id included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import android.util.Log;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class RadarProject {

    /**
     * The masked constructor creates a random UUID lowercased with the root locale, and copy
     * always keeps this value, so edits made through copy keep the project's identity.
     */
    public final String id;
    public final String name;
    public final String targetType;
    /**
     * buildOutput requires at least one non-blank entry; the constructor stores the list reference
     * as given.
     */
    public final List<String> regions;
    /**
     * buildOutput also requires a non-blank entry here; an entry equal to "en" makes the profile
     * language "en", and anything else gives "zh".
     */
    public final List<String> searchLanguages;
    public final String introduction;
    public final String opportunityType;
    /**
     * Its ordinal picks the detail group that buildOutput prints: 0 for the industry fields, 1 for
     * the category fields, 2 for the cooperation fields.
     */
    public final ProjectTypeOptions mode;
    /**
     * When not blank, this replaces introduction as the summary passed to the RadarProfile.
     */
    public final String offering;
    public final String idealTarget;
    public final String exclusions;
    /**
     * industry, companySize and demandSignal are printed only when the mode ordinal is 0.
     */
    public final String industry;
    public final String companySize;
    public final String demandSignal;
    /**
     * category, quantity, budget and certification are printed only when the mode ordinal is 1.
     */
    public final String category;
    public final String quantity;
    public final String budget;
    public final String certification;
    /**
     * cooperationGoal, cooperationMode and capabilities are printed only when the mode ordinal is
     * 2.
     */
    public final String cooperationGoal;
    public final String cooperationMode;
    public final String capabilities;
    public final boolean archived;
    public final boolean readOnly;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public RadarProject(String name, String targetType, List<String> regions, List<String> searchLanguages, String introduction, String opportunityType, String offering, String idealTarget, String exclusions, int defaultsMask) {
        // The id is always new, and mode is always CUSTOMERS because no mask bit is read for it.
        // The ten string fields after exclusions are always empty and both flags are false.
        // Example: defaultsMask 0x18 keeps every passed value except regions, which becomes
        // CollectionsKt.emptyList(), and searchLanguages, which becomes a one-element list holding
        // "en". Such a project fails buildOutput until a region is added.
        this(UUID.randomUUID().toString().toLowerCase(Locale.ROOT),
                (defaultsMask & 2) != 0 ? "" : name,
                (defaultsMask & 4) != 0 ? "" : targetType,
                (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : regions,
                (defaultsMask & 0x10) != 0 ? CollectionsKt.listOf("en") : searchLanguages,
                (defaultsMask & 0x20) != 0 ? "" : introduction,
                (defaultsMask & 0x40) != 0 ? "" : opportunityType,
                ProjectTypeOptions.CUSTOMERS,
                (defaultsMask & 0x100) != 0 ? "" : offering,
                (defaultsMask & 0x200) != 0 ? "" : idealTarget,
                (defaultsMask & 0x400) != 0 ? "" : exclusions,
                "", "", "", "", "", "", "", "", "", "", false, false);
    }

    public RadarProject(String id, String name, String targetType, List<String> regions, List<String> searchLanguages, String introduction, String opportunityType, ProjectTypeOptions mode, String offering, String idealTarget, String exclusions, String industry, String companySize, String demandSignal, String category, String quantity, String budget, String certification, String cooperationGoal, String cooperationMode, String capabilities, boolean archived, boolean readOnly) {
        // Every argument is stored with no checks; validation happens only in buildOutput.
        this.id = id;
        this.name = name;
        this.targetType = targetType;
        this.regions = regions;
        this.searchLanguages = searchLanguages;
        this.introduction = introduction;
        this.opportunityType = opportunityType;
        this.mode = mode;
        this.offering = offering;
        this.idealTarget = idealTarget;
        this.exclusions = exclusions;
        this.industry = industry;
        this.companySize = companySize;
        this.demandSignal = demandSignal;
        this.category = category;
        this.quantity = quantity;
        this.budget = budget;
        this.certification = certification;
        this.cooperationGoal = cooperationGoal;
        this.cooperationMode = cooperationMode;
        this.capabilities = capabilities;
        this.archived = archived;
        this.readOnly = readOnly;
    }

    // Each set bit of mask keeps the value of the given project instead of the matching argument.
    public static RadarProject copy(RadarProject project, String name, String targetType, ArrayList<String> regions, ArrayList<String> searchLanguages, String introduction, String opportunityType, ProjectTypeOptions mode, String offering, String idealTarget, String exclusions, String industry, String companySize, String demandSignal, String category, String quantity, String budget, String certification, String cooperationGoal, String cooperationMode, String capabilities, boolean archived, boolean readOnly, int mask) {
        // The id always comes from project, because no argument can replace it. There is one bit
        // per field in declaration order, from 0x2 for name up to 0x400000 for readOnly. Example:
        // mask 0x7FFFFC keeps everything from project except name, so only the passed name takes
        // effect.
        return new RadarProject(project.id,
                (mask & 2) != 0 ? project.name : name,
                (mask & 4) != 0 ? project.targetType : targetType,
                (mask & 8) != 0 ? project.regions : regions,
                (mask & 0x10) != 0 ? project.searchLanguages : searchLanguages,
                (mask & 0x20) != 0 ? project.introduction : introduction,
                (mask & 0x40) != 0 ? project.opportunityType : opportunityType,
                (mask & 0x80) != 0 ? project.mode : mode,
                (mask & 0x100) != 0 ? project.offering : offering,
                (mask & 0x200) != 0 ? project.idealTarget : idealTarget,
                (mask & 0x400) != 0 ? project.exclusions : exclusions,
                (mask & 0x800) != 0 ? project.industry : industry,
                (mask & 0x1000) != 0 ? project.companySize : companySize,
                (mask & 0x2000) != 0 ? project.demandSignal : demandSignal,
                (mask & 0x4000) != 0 ? project.category : category,
                (mask & 0x8000) != 0 ? project.quantity : quantity,
                (mask & 0x10000) != 0 ? project.budget : budget,
                (mask & 0x20000) != 0 ? project.certification : certification,
                (mask & 0x40000) != 0 ? project.cooperationGoal : cooperationGoal,
                (mask & 0x80000) != 0 ? project.cooperationMode : cooperationMode,
                (mask & 0x100000) != 0 ? project.capabilities : capabilities,
                (mask & 0x200000) != 0 ? project.archived : archived,
                (mask & 0x400000) != 0 ? project.readOnly : readOnly);
    }

    // Reads a project in the form that ProjectManager.saveLocalData writes (ChoiceFunction case 10).
    public static RadarProject fromJson(JSONObject json) {
        return (RadarProject) new ChoiceFunction(10).invoke(json);
    }

    /**
     * Throws ValidationException when a check fails; otherwise returns the new RadarProfile.
     */
    public final RadarProfile buildOutput() throws ValidationException {
        String projectName = name;
        String target = targetType;
        String summary = introduction;
        String opportunity = opportunityType;
        // The four required text fields are gathered so one loop can check them, and the first
        // blank one stops the check.
        List required = CollectionsKt.listOf(new String[]{projectName, target, summary, opportunity});

        // Every required field must be filled, and at least one region and one language must be given.
        boolean valid = true;
        Iterator iterator = required.iterator();
        while (iterator.hasNext()) {
            if (StringsKt.isBlank((String) iterator.next())) {
                valid = false;
                break;
            }
        }
        if (valid) {
            valid = false;
            // This runs only if the required fields passed; an empty list, or one holding only
            // blank strings, leaves valid false.
            Iterator regionIterator = regions.iterator();
            while (regionIterator.hasNext()) {
                if (!StringsKt.isBlank((String) regionIterator.next())) {
                    valid = true;
                    break;
                }
            }
        }
        if (valid) {
            valid = false;
            Iterator languageIterator = searchLanguages.iterator();
            while (languageIterator.hasNext()) {
                if (!StringsKt.isBlank((String) languageIterator.next())) {
                    valid = true;
                    break;
                }
            }
        }
        // A single message covers all three checks, so it does not say which one failed.
        if (!valid) {
            // LocaleText.pick chooses one of the two texts given.
            throw new ValidationException(LocaleText.pick("请填写项目名称、对象类型、搜索范围与语言、项目简介、寻找的机会。", "Fill in the project name, target type, scope and languages, summary and opportunity."));
        }

        // The detail text always starts with these three lines, in this order, before the
        // mode-specific lines and the language line.
        ArrayList lines = CollectionsKt.arrayListOf(new String[]{"Project: " + projectName, "Introduction: " + summary, "Opportunity: " + opportunity});
        Iterable details;
        // Example: with mode ordinal 1, category "LED", quantity "", budget "500" and
        // certification "", the filter below keeps two lines, "Category: LED" and "Budget: 500".
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            details = CollectionsKt.listOf(new LabeledValue[]{new LabeledValue("Industry", industry), new LabeledValue("Company size", companySize), new LabeledValue("Demand signal", demandSignal)});
        } else if (ordinal == 1) {
            details = CollectionsKt.listOf(new LabeledValue[]{new LabeledValue("Category", category), new LabeledValue("Quantity / MOQ", quantity), new LabeledValue("Budget", budget), new LabeledValue("Certification", certification)});
        } else if (ordinal == 2) {
            details = CollectionsKt.listOf(new LabeledValue[]{new LabeledValue("Cooperation goal", cooperationGoal), new LabeledValue("Cooperation mode", cooperationMode), new LabeledValue("Capabilities", capabilities)});
        } else {
            // Any other ordinal reports through Log.wtf and returns null instead of a
            // profile.
            Log.wtf("RadarProject", "unknown mode " + ordinal);
            return null;
        }
        ArrayList filledDetails = new ArrayList<>();
        for (Object detail : details) {
            // Only values longer than zero are kept, so a value of spaces is still printed; values
            // must be non-null for length to be read.
            if (((LabeledValue) detail).value.length() > 0) {
                filledDetails.add(detail);
            }
        }
        ArrayList formatted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filledDetails, 10));
        int size = filledDetails.size();
        for (int i = 0; i < size; i++) {
            LabeledValue entry = (LabeledValue) filledDetails.get(i);
            // Each kept entry becomes one "Label: value" line.
            formatted.add(entry.label + ": " + entry.value);
        }
        CollectionsKt.addAll(lines, formatted);
        // The languages are joined with ", " and appended last, after the mode-specific lines.
        lines.add("Search languages: ".concat(CollectionsKt.joinToString(searchLanguages, ", ", "", "", -1, "...", null)));
        // The summary sent out is offering when offering has non-whitespace text, and introduction
        // otherwise.
        String profileSummary = summary;
        if (!StringsKt.isBlank(offering)) {
            profileSummary = offering;
        }
        Function1<String, CharSequence> regionFormatter = region -> LocalizedMessages.get(region, UiLanguage.EN);
        // Regions are joined with ", " like the languages, but each element passes through
        // regionFormatter.
        String regionText = CollectionsKt.joinToString(regions, ", ", "", "", -1, "...", regionFormatter);
        ArrayList targets = new ArrayList<>();
        // target and idealTarget are kept only when non-empty and are joined with "; ". For
        // example, "Distributor" and "" give "Distributor", and two filled values give
        // "Distributor; Retail chains".
        for (Object candidate : CollectionsKt.listOf(new String[]{target, idealTarget})) {
            if (((String) candidate).length() > 0) {
                targets.add(candidate);
            }
        }
        String targetText = CollectionsKt.joinToString(targets, "; ", "", "", -1, "...", null);
        // All collected lines are joined with newlines into one block of text.
        String detailText = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
        // Only an entry exactly equal to "en" selects "en"; a list such as ["de", "fr"] gives
        // "zh".
        String language = !searchLanguages.contains("en") ? "zh" : "en";
        return new RadarProfile(name, profileSummary, regionText, targetText, detailText, exclusions, language);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadarProject)) {
            return false;
        }
        RadarProject project = (RadarProject) other;
        // Strings and lists are compared through Intrinsics.areEqual, mode by identity, and the two
        // flags directly; any single difference returns false.
        if (!Intrinsics.areEqual(this.id, project.id) || !Intrinsics.areEqual(this.name, project.name) || !Intrinsics.areEqual(this.targetType, project.targetType) || !Intrinsics.areEqual(this.regions, project.regions) || !Intrinsics.areEqual(this.searchLanguages, project.searchLanguages) || !Intrinsics.areEqual(this.introduction, project.introduction) || !Intrinsics.areEqual(this.opportunityType, project.opportunityType) || this.mode != project.mode || !Intrinsics.areEqual(this.offering, project.offering) || !Intrinsics.areEqual(this.idealTarget, project.idealTarget) || !Intrinsics.areEqual(this.exclusions, project.exclusions) || !Intrinsics.areEqual(this.industry, project.industry) || !Intrinsics.areEqual(this.companySize, project.companySize) || !Intrinsics.areEqual(this.demandSignal, project.demandSignal) || !Intrinsics.areEqual(this.category, project.category) || !Intrinsics.areEqual(this.quantity, project.quantity) || !Intrinsics.areEqual(this.budget, project.budget) || !Intrinsics.areEqual(this.certification, project.certification) || !Intrinsics.areEqual(this.cooperationGoal, project.cooperationGoal) || !Intrinsics.areEqual(this.cooperationMode, project.cooperationMode) || !Intrinsics.areEqual(this.capabilities, project.capabilities) || this.archived != project.archived) {
            return false;
        }
        return this.readOnly == project.readOnly;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with the factor 31 in the same order that equals checks them, so
        // equal projects hash alike. id, regions, searchLanguages and mode are dereferenced
        // directly here and must be non-null.
        int result = DataClassHelpers.hashField(DataClassHelpers.hashField(this.id.hashCode() * 31, 31, this.name), 31, this.targetType);
        result = (this.regions.hashCode() + result) * 31;
        result = DataClassHelpers.hashField(DataClassHelpers.hashField((this.searchLanguages.hashCode() + result) * 31, 31, this.introduction), 31, this.opportunityType);
        result = (this.mode.hashCode() + result) * 31;
        result = DataClassHelpers.hashField(result, 31, this.offering);
        result = DataClassHelpers.hashField(result, 31, this.idealTarget);
        result = DataClassHelpers.hashField(result, 31, this.exclusions);
        result = DataClassHelpers.hashField(result, 31, this.industry);
        result = DataClassHelpers.hashField(result, 31, this.companySize);
        result = DataClassHelpers.hashField(result, 31, this.demandSignal);
        result = DataClassHelpers.hashField(result, 31, this.category);
        result = DataClassHelpers.hashField(result, 31, this.quantity);
        result = DataClassHelpers.hashField(result, 31, this.budget);
        result = DataClassHelpers.hashField(result, 31, this.certification);
        result = DataClassHelpers.hashField(result, 31, this.cooperationGoal);
        result = DataClassHelpers.hashField(result, 31, this.cooperationMode);
        result = DataClassHelpers.hashField(result, 31, this.capabilities);
        result = DataClassHelpers.hashBoolean(result, 31, this.archived);
        // readOnly is added last, with no further multiply.
        return Boolean.hashCode(this.readOnly) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; the list fields use their own toString.
        return "RadarProject(" + ("id=" + this.id + ", name=" + this.name + ", targetType=" + this.targetType + ", regions=" + this.regions + ", searchLanguages=" + this.searchLanguages + ", introduction=" + this.introduction + ", opportunityType=" + this.opportunityType + ", mode=" + this.mode + ", offering=" + this.offering + ", idealTarget=" + this.idealTarget + ", exclusions=" + this.exclusions + ", industry=" + this.industry + ", companySize=" + this.companySize + ", demandSignal=" + this.demandSignal + ", category=" + this.category + ", quantity=" + this.quantity + ", budget=" + this.budget + ", certification=" + this.certification + ", cooperationGoal=" + this.cooperationGoal + ", cooperationMode=" + this.cooperationMode + ", capabilities=" + this.capabilities + ", archived=" + this.archived + ", readOnly=" + this.readOnly) + ")";
    }
}
