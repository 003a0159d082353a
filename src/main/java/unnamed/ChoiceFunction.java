/*
 * Maps one input object to a result, using the branch picked by the mode fixed at construction, so
 * one class can serve as many different callbacks. Some branches set semantics keys or read
 * composition locals. Others parse JSON objects into project, credit-reservation or email-draft
 * records, mark a scan JSON object as cancelled, mask email matches or normalise a language code.
 * Any throwable raised in a branch, including the checked JSONException from getString, escapes
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class ChoiceFunction implements Function {
    /**
     * Selects the branch in apply; there are explicit cases 0 to 28, and any other value falls to
     * the email-draft parser in default.
     */
    public final int mode;

    public ChoiceFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            int i = this.mode;
            switch (i) {
                // Accepts any VisitTarget and returns true regardless of its contents.
                case 0:
                    VisitTarget it = (VisitTarget) obj;
                    return true;
                case 1:
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    ConfigValue configValue = SemanticsConfig.DEFAULT;
                    return Unit.INSTANCE;
                case 2:
                    FocusTarget focusTarget = (FocusTarget) obj;
                    Class targetClass = ClassRefs.targetClass;
                    return Boolean.TRUE;
                case 3:
                    return SemanticsUtils.summarize((SemanticsEntry) obj);
                case 4:
                    // An identity branch: the input is only cast to PlacedItem and returned as is.
                    return (PlacedItem) obj;
                case 5:
                    LocalConsumerNode composed = (LocalConsumerNode) obj;
                    DynamicLocal configurationLocal = AndroidCompositionLocals_androidKt.LocalConfiguration;
                    // The configuration local is read and its value discarded; the result comes
                    // from the context local's resources.
                    Shared.readLocal(composed, configurationLocal);
                    return ((Context) Shared.readLocal(composed, AndroidCompositionLocals_androidKt.LocalContext)).getResources();
                case 6:
                    return SemanticsUtils.summarize((SemanticsEntry) obj);
                case 7:
                    SemanticsReceiver semantics = (SemanticsReceiver) obj;
                    PropertyRef[] properties = SemanticsProperties.delegatedProperties;
                    semantics.set(SemanticsKeys.flagKey, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 8:
                    SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                    PropertyRef[] properties2 = SemanticsProperties.delegatedProperties;
                    semantics2.set(SemanticsKeys.markerKey, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 9:
                    DocumentItem doc = (DocumentItem) obj;
                    // Keeps every document item except PlaceholderItem instances, so it suits a
                    // filter predicate.
                    return Boolean.valueOf(!(doc instanceof PlaceholderItem));
                case 10:
                    JSONObject o = (JSONObject) obj;
                    // Missing string fields are handled by EventBase.stringOf, and the "mode" text
                    // goes through ProjectTypeParser. The archived and readOnly flags use org.json
                    // optBoolean, which yields false when the key is absent.
                    return new RadarProject(EventBase.stringOf(o, "id"), EventBase.stringOf(o, "name"), EventBase.stringOf(o, "targetType"), EventBase.stringListOf(o.optJSONArray("regions")), EventBase.stringListOf(o.optJSONArray("searchLanguages")), EventBase.stringOf(o, "introduction"), EventBase.stringOf(o, "opportunityType"), ProjectTypeParser.fromValue(EventBase.stringOf(o, "mode")), EventBase.stringOf(o, "offering"), EventBase.stringOf(o, "idealTarget"), EventBase.stringOf(o, "exclusions"), EventBase.stringOf(o, "industry"), EventBase.stringOf(o, "companySize"), EventBase.stringOf(o, "demandSignal"), EventBase.stringOf(o, "category"), EventBase.stringOf(o, "quantity"), EventBase.stringOf(o, "budget"), EventBase.stringOf(o, "certification"), EventBase.stringOf(o, "cooperationGoal"), EventBase.stringOf(o, "cooperationMode"), EventBase.stringOf(o, "capabilities"), o.optBoolean("archived"), o.optBoolean("readOnly"));
                case 11:
                    JSONObject o2 = (JSONObject) obj;
                    // getString throws JSONException when "id" or "projectID" is absent. The
                    // optInt counters default to 0, month and reason default to "", and jobID may
                    // come back optional from EventBase.optionalStringOf.
                    String id = o2.getString("id");
                    String projectId = o2.getString("projectID");
                    int optInt = o2.optInt("free");
                    int optInt2 = o2.optInt("membership");
                    int optInt3 = o2.optInt("purchased");
                    String month = o2.optString("month");
                    String jobId = EventBase.optionalStringOf(o2, "jobID");
                    Object match = null;
                    // Linear scan for the first CreditState whose value equals the "state" text. A
                    // missing or unknown state, for example "state":"unknown", matches nothing and
                    // falls back to RESERVED.
                    Iterator it2 = CreditState.entries.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((CreditState) next).value.equals(o2.optString("state"))) {
                            match = next;
                            break;
                        }
                    }
                    CreditState state = (CreditState) match;
                    if (state == null) {
                        state = CreditState.RESERVED;
                    }
                    String reason = o2.optString("reason");
                    return new CreditReservation(id, projectId, optInt, optInt2, optInt3, month, jobId, state, reason);
                case 12:
                    JSONObject it3 = (JSONObject) obj;
                    // Mutates the given JSON object in place rather than building a copy, so the
                    // caller's object ends up with status and stage "cancelled", the current time
                    // and a CANCELLED error.
                    it3.put("status", "cancelled");
                    it3.put("stage", "cancelled");
                    // Instant.toString gives an ISO-8601 UTC timestamp.
                    String instant = Instant.now().toString();
                    it3.put("updatedAt", instant);
                    // The message is chosen by Shared.localized from a Chinese text and its
                    // English equivalent.
                    it3.put("error", new JSONObject().put("code", "CANCELLED").put("message", Shared.localized("扫描已取消。", "The scan was cancelled.")));
                    return Unit.INSTANCE;
                case 13:
                    DrawCacheScope onDrawWithCache = (DrawCacheScope) obj;
                    ModifierChain.render(onDrawWithCache);
                    return Unit.INSTANCE;
                case 14:
                    ((DrawCacheScope) obj).drawContent();
                    return Unit.INSTANCE;
                case 15:
                    AnimationTarget SemanticsPropertyReceiver = (AnimationTarget) obj;
                    // The width is the high 32 bits of the packed size, and the progress value is
                    // reset to 0.
                    SemanticsPropertyReceiver.setValue(ColorConverter.widthKey, (int) (SemanticsPropertyReceiver.target().packedSize() >> 32));
                    SemanticsPropertyReceiver.setValue(ColorConverter.progressKey, (float) 0.0d);
                    return Unit.INSTANCE;
                case 16:
                    SemanticsUpdate update = (SemanticsUpdate) obj;
                    int defaultValue = LayoutConstants.DEFAULT;
                    return Unit.INSTANCE;
                case 17:
                    ((Disposable) obj).dispose();
                    return Unit.INSTANCE;
                case 18:
                    LocalConsumerNode consumer = (LocalConsumerNode) obj;
                    StaticLocal contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
                    Context context = (Context) Shared.readLocal(consumer, contextLocal);
                    Object result;
                    // Devices reporting the leanback (Android TV) feature get the shared
                    // dispatcher; all other devices get StandardConfig.DEFAULT.
                    if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        result = StandardConfig.DEFAULT;
                    } else {
                        result = AppSingletons.sharedDispatcher;
                    }
                    return result;
                case 19:
                    // Modes 19 and 22 differ only in the mode number, 0 or 1, that they pass to
                    // applyMode.
                    SemanticsProperties.applyMode((SemanticsReceiver) obj, 0);
                    return Unit.INSTANCE;
                case 20:
                    ((TraversableNode) obj).getClass();
                    throw new ClassCastException();
                case 21:
                    ((TraversableNode) obj).getClass();
                    throw new ClassCastException();
                case 22:
                    SemanticsProperties.applyMode((SemanticsReceiver) obj, 1);
                    return Unit.INSTANCE;
                case 23:
                    // Only DeactivatableNode instances are checked. Any other TreeNode, or an
                    // active deactivatable node, passes without a failure being reported.
                    DeactivatableNode deactivatable = null;
                    TreeNode node = (TreeNode) obj;
                    if (node instanceof DeactivatableNode) {
                        deactivatable = (DeactivatableNode) node;
                    }
                    if (deactivatable != null && deactivatable.deactivated) {
                        Checks.fail("Apply is called on deactivated node " + node);
                    }
                    return Unit.INSTANCE;
                case 24:
                    // Returns true for every element entry that is not a CombinedEntry.
                    return Boolean.valueOf(!((ElementEntry) obj instanceof CombinedEntry));
                case 25:
                    MatchHolder m = (MatchHolder) obj;
                    Set roleLocalParts = EmailUtils.roleLocalParts;
                    Matcher matcher = m.matcher;
                    String group = matcher.group();
                    // Role addresses recognised by EmailUtils.isRoleAddress are kept verbatim;
                    // every other matched address is replaced by the fixed "[email removed]" text.
                    String group2 = EmailUtils.isRoleAddress(group) ? matcher.group() : "[email removed]";
                    return group2;
                case 26:
                    DiffEntry diff = (DiffEntry) obj;
                    // Narrows a diff entry to ChangedEntry, returning null for any other kind.
                    return diff instanceof ChangedEntry ? (ChangedEntry) diff : null;
                case 27:
                    String locale = (String) obj;
                    AppLanguage language;
                    // The bare "zh" code is mapped straight to simplified Chinese; other codes go
                    // through LanguageLookup. For example, "zh" yields ZH_HANS.code, while an
                    // unknown code such as "xx" gives null from the lookup and is returned
                    // unchanged.
                    if (locale.equals("zh")) {
                        language = AppLanguage.ZH_HANS;
                    } else {
                        language = LanguageLookup.fromCode(locale);
                    }
                    return language != null ? language.code : locale;
                case 28:
                    return CollectionUtils.transform(obj);
                default:
                    // id, projectID and opportunityID are required and throw JSONException when
                    // absent. language defaults to "en", and the other fields default to "".
                    JSONObject o3 = (JSONObject) obj;
                    String optString5 = o3.getString("id");
                    String optString6 = o3.getString("projectID");
                    String optString7 = o3.getString("opportunityID");
                    String optString8 = o3.optString("recipient");
                    String optString9 = o3.optString("sender");
                    String optString10 = o3.optString("language", "en");
                    String optString11 = o3.optString("subject");
                    String optString12 = o3.optString("body");
                    String optString13 = o3.optString("createdAt");
                    return new EmailDraft(optString5, optString6, optString7, optString8, optString9, optString10, optString11, optString12, optString13);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
