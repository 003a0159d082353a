/*
 * Maps one input object to a result, using the branch picked by the mode fixed at construction, so
 * one class can serve as many different callbacks. Some branches set semantics keys or read
 * composition locals. Others parse JSON objects into project, credit-reservation or email-draft
 * records, mark a scan JSON object as cancelled, mask email matches or normalise a language code.
 * Any throwable raised in a branch, including the checked JSONException from getString, escapes
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.reflect.KProperty;
import androidx.compose.ui.internal.InlineClassHelperKt;
import android.content.Context;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.time.Instant;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlinx.coroutines.DisposableHandle;

import org.json.JSONObject;

public final class ChoiceFunction implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke; there are explicit cases 0 to 28, and any other value falls to
     * the email-draft parser in default.
     */
    public final int mode;

    public ChoiceFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.mode;
            switch (i) {
                // Accepts any VisitTarget and returns true regardless of its contents.
                case 0:
                    VisitTarget it = (VisitTarget) obj;
                    return true;
                case 1:
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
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
                    CompositionLocalAccessorScope composed = (CompositionLocalAccessorScope) obj;
                    ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                    // The configuration local is read and its value discarded; the result comes
                    // from the context local's resources.
                    composed.getCurrentValue(configurationLocal);
                    return ((Context) composed.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                case 6:
                    return SemanticsUtils.summarize((SemanticsEntry) obj);
                case 7:
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    KProperty[] properties = SemanticsPropertyHelpers.delegatedProperties;
                    semantics.set(SemanticsProperties.INSTANCE.getIsPopup(), Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 8:
                    SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                    KProperty[] properties2 = SemanticsPropertyHelpers.delegatedProperties;
                    semantics2.set(SemanticsProperties.INSTANCE.getLinkTestMarker(), Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 9:
                    DocumentItem doc = (DocumentItem) obj;
                    // Keeps every document item except PlaceholderItem instances, so it suits a
                    // filter predicate.
                    return Boolean.valueOf(!(doc instanceof PlaceholderItem));
                case 10:
                    JSONObject o = (JSONObject) obj;
                    // Missing string fields are handled by JSONObject.optString, and the "mode" text
                    // goes through ProjectTypeOptions.fromCode. The archived and readOnly flags use org.json
                    // optBoolean, which yields false when the key is absent.
                    return new RadarProject(o.optString("id"), o.optString("name"), o.optString("targetType"), JsonFilesKt.toStringList(o.optJSONArray("regions")), JsonFilesKt.toStringList(o.optJSONArray("searchLanguages")), o.optString("introduction"), o.optString("opportunityType"), ProjectTypeOptions.fromCode(o.optString("mode")), o.optString("offering"), o.optString("idealTarget"), o.optString("exclusions"), o.optString("industry"), o.optString("companySize"), o.optString("demandSignal"), o.optString("category"), o.optString("quantity"), o.optString("budget"), o.optString("certification"), o.optString("cooperationGoal"), o.optString("cooperationMode"), o.optString("capabilities"), o.optBoolean("archived"), o.optBoolean("readOnly"));
                case 11:
                    JSONObject o2 = (JSONObject) obj;
                    // getString throws JSONException when "id" or "projectID" is absent. The
                    // optInt counters default to 0, month and reason default to "", and jobID may
                    // come back optional from JsonFields.optionalString.
                    String id = o2.getString("id");
                    String projectId = o2.getString("projectID");
                    int optInt = o2.optInt("free");
                    int optInt2 = o2.optInt("membership");
                    int optInt3 = o2.optInt("purchased");
                    String month = o2.optString("month");
                    String jobId = JsonFields.optionalString(o2, "jobID");
                    Object match = null;
                    // Linear scan for the first ScanState whose code equals the "state" text. A
                    // missing or unknown state, for example "state":"unknown", matches nothing and
                    // falls back to RESERVED.
                    Iterator it2 = ScanState.getEntries().iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((ScanState) next).code.equals(o2.optString("state"))) {
                            match = next;
                            break;
                        }
                    }
                    ScanState state = (ScanState) match;
                    if (state == null) {
                        state = ScanState.RESERVED;
                    }
                    String reason = o2.optString("reason");
                    return new LedgerEntry(id, projectId, optInt, optInt2, optInt3, month, jobId, state, reason);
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
                    // The message is chosen by LocaleText.pick from a Chinese text and its
                    // English equivalent.
                    it3.put("error", new JSONObject().put("code", "CANCELLED").put("message", LocaleText.pick("扫描已取消。", "The scan was cancelled.")));
                    return Unit.INSTANCE;
                case 13:
                    DrawCacheScope onDrawWithCache = (DrawCacheScope) obj;
                    ModifierChain.render(onDrawWithCache);
                    return Unit.INSTANCE;
                case 14:
                    ((ContentDrawScope) obj).drawContent();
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
                    ((DisposableHandle) obj).dispose();
                    return Unit.INSTANCE;
                case 18:
                    CompositionLocalAccessorScope consumer = (CompositionLocalAccessorScope) obj;
                    ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) consumer.getCurrentValue(contextLocal);
                    Object result;
                    // Devices reporting the leanback (Android TV) feature get the pivot
                    // bring-into-view spec; all other devices get BringIntoViewSpec's default.
                    if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        result = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
                    } else {
                        result = AppSingletons.sharedDispatcher;
                    }
                    return result;
                case 19:
                    // Modes 19 and 22 differ only in the mode number, 0 or 1, that they pass to
                    // applyMode.
                    SemanticsPropertyHelpers.applyMode((SemanticsPropertyReceiver) obj, 0);
                    return Unit.INSTANCE;
                case 20:
                    ((TraversableNode) obj).getClass();
                    throw new ClassCastException();
                case 21:
                    ((TraversableNode) obj).getClass();
                    throw new ClassCastException();
                case 22:
                    SemanticsPropertyHelpers.applyMode((SemanticsPropertyReceiver) obj, 1);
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
                        InlineClassHelperKt.throwIllegalStateException("Apply is called on deactivated node " + node);
                    }
                    return Unit.INSTANCE;
                case 24:
                    // Returns true for every element entry that is not a CombinedEntry.
                    return Boolean.valueOf(!((ElementEntry) obj instanceof CombinedEntry));
                case 25:
                    MatchResult m = (MatchResult) obj;
                    Set roleLocalParts = EmailUtils.roleLocalParts;
                    String group = m.getValue();
                    // Role addresses recognised by EmailUtils.isRoleAddress are kept verbatim;
                    // every other matched address is replaced by the fixed "[email removed]" text.
                    String group2 = EmailUtils.isRoleAddress(group) ? m.getValue() : "[email removed]";
                    return group2;
                case 26:
                    DiffEntry diff = (DiffEntry) obj;
                    // Narrows a diff entry to ChangedEntry, returning null for any other kind.
                    return diff instanceof ChangedEntry ? (ChangedEntry) diff : null;
                case 27:
                    String locale = (String) obj;
                    UiLanguage language;
                    // The bare "zh" code is mapped straight to simplified Chinese; other codes go
                    // through UiLanguage.fromCode. For example, "zh" yields ZH_HANS.code, while an
                    // unknown code such as "xx" gives null from the lookup and is returned
                    // unchanged.
                    if (locale.equals("zh")) {
                        language = UiLanguage.ZH_HANS;
                    } else {
                        language = UiLanguage.fromCode(locale);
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
                    return new Draft(optString5, optString6, optString7, optString8, optString9, optString10, optString11, optString12, optString13);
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
