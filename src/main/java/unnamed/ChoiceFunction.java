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

    public ChoiceFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int mode = this.mode;
            switch (mode) {
                // Accepts any VisitTarget and returns true regardless of its contents.
                case 0:
                    VisitTarget target = (VisitTarget) input;
                    return true;
                case 1:
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    ConfigValue configValue = SemanticsConfig.DEFAULT;
                    return Unit.INSTANCE;
                case 2:
                    FocusTarget focusTarget = (FocusTarget) input;
                    Class targetClass = ClassRefs.targetClass;
                    return Boolean.TRUE;
                case 3:
                    return SemanticsUtils.summarize((SemanticsEntry) input);
                case 4:
                    // An identity branch: the input is only cast to PlacedItem and returned as is.
                    return (PlacedItem) input;
                case 5:
                    CompositionLocalAccessorScope composed = (CompositionLocalAccessorScope) input;
                    ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                    // The configuration local is read and its value discarded; the result comes
                    // from the context local's resources.
                    composed.getCurrentValue(configurationLocal);
                    return ((Context) composed.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                case 6:
                    return SemanticsUtils.summarize((SemanticsEntry) input);
                case 7:
                    SemanticsPropertyReceiver popupSemantics = (SemanticsPropertyReceiver) input;
                    KProperty[] popupProperties = SemanticsPropertyHelpers.delegatedProperties;
                    popupSemantics.set(SemanticsProperties.INSTANCE.getIsPopup(), Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 8:
                    SemanticsPropertyReceiver markerSemantics = (SemanticsPropertyReceiver) input;
                    KProperty[] markerProperties = SemanticsPropertyHelpers.delegatedProperties;
                    markerSemantics.set(SemanticsProperties.INSTANCE.getLinkTestMarker(), Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 9:
                    DocumentItem doc = (DocumentItem) input;
                    // Keeps every document item except PlaceholderItem instances, so it suits a
                    // filter predicate.
                    return Boolean.valueOf(!(doc instanceof PlaceholderItem));
                case 10:
                    JSONObject projectJson = (JSONObject) input;
                    // Missing string fields are handled by JSONObject.optString, and the "mode" text
                    // goes through ProjectTypeOptions.fromCode. The archived and readOnly flags use org.json
                    // optBoolean, which yields false when the key is absent.
                    return new RadarProject(projectJson.optString("id"), projectJson.optString("name"), projectJson.optString("targetType"), JsonFilesKt.toStringList(projectJson.optJSONArray("regions")), JsonFilesKt.toStringList(projectJson.optJSONArray("searchLanguages")), projectJson.optString("introduction"), projectJson.optString("opportunityType"), ProjectTypeOptions.fromCode(projectJson.optString("mode")), projectJson.optString("offering"), projectJson.optString("idealTarget"), projectJson.optString("exclusions"), projectJson.optString("industry"), projectJson.optString("companySize"), projectJson.optString("demandSignal"), projectJson.optString("category"), projectJson.optString("quantity"), projectJson.optString("budget"), projectJson.optString("certification"), projectJson.optString("cooperationGoal"), projectJson.optString("cooperationMode"), projectJson.optString("capabilities"), projectJson.optBoolean("archived"), projectJson.optBoolean("readOnly"));
                case 11:
                    JSONObject ledgerJson = (JSONObject) input;
                    // getString throws JSONException when "id" or "projectID" is absent. The
                    // optInt counters default to 0, month and reason default to "", and jobID may
                    // come back optional from JsonFields.optionalString.
                    String id = ledgerJson.getString("id");
                    String projectId = ledgerJson.getString("projectID");
                    int free = ledgerJson.optInt("free");
                    int membership = ledgerJson.optInt("membership");
                    int purchased = ledgerJson.optInt("purchased");
                    String month = ledgerJson.optString("month");
                    String jobId = JsonFields.optionalString(ledgerJson, "jobID");
                    Object match = null;
                    // Linear scan for the first ScanState whose code equals the "state" text. A
                    // missing or unknown state, for example "state":"unknown", matches nothing and
                    // falls back to RESERVED.
                    Iterator states = ScanState.getEntries().iterator();
                    while (states.hasNext()) {
                        Object next = states.next();
                        if (((ScanState) next).code.equals(ledgerJson.optString("state"))) {
                            match = next;
                            break;
                        }
                    }
                    ScanState state = (ScanState) match;
                    if (state == null) {
                        state = ScanState.RESERVED;
                    }
                    String reason = ledgerJson.optString("reason");
                    return new LedgerEntry(id, projectId, free, membership, purchased, month, jobId, state, reason);
                case 12:
                    JSONObject scanJson = (JSONObject) input;
                    // Mutates the given JSON object in place rather than building a copy, so the
                    // caller's object ends up with status and stage "cancelled", the current time
                    // and a CANCELLED error.
                    scanJson.put("status", "cancelled");
                    scanJson.put("stage", "cancelled");
                    // Instant.toString gives an ISO-8601 UTC timestamp.
                    String timestamp = Instant.now().toString();
                    scanJson.put("updatedAt", timestamp);
                    // The message is chosen by LocaleText.pick from a Chinese text and its
                    // English equivalent.
                    scanJson.put("error", new JSONObject().put("code", "CANCELLED").put("message", LocaleText.pick("扫描已取消。", "The scan was cancelled.")));
                    return Unit.INSTANCE;
                case 13:
                    DrawCacheScope drawCache = (DrawCacheScope) input;
                    ModifierChain.render(drawCache);
                    return Unit.INSTANCE;
                case 14:
                    ((ContentDrawScope) input).drawContent();
                    return Unit.INSTANCE;
                case 15:
                    AnimationTarget animationTarget = (AnimationTarget) input;
                    // The width is the high 32 bits of the packed size, and the progress value is
                    // reset to 0.
                    animationTarget.setValue(ColorConverter.widthKey, (int) (animationTarget.target().packedSize() >> 32));
                    animationTarget.setValue(ColorConverter.progressKey, 0.0f);
                    return Unit.INSTANCE;
                case 16:
                    SemanticsUpdate update = (SemanticsUpdate) input;
                    int defaultValue = LayoutConstants.DEFAULT;
                    return Unit.INSTANCE;
                case 17:
                    ((DisposableHandle) input).dispose();
                    return Unit.INSTANCE;
                case 18:
                    CompositionLocalAccessorScope locals = (CompositionLocalAccessorScope) input;
                    ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) locals.getCurrentValue(contextLocal);
                    Object result;
                    // Devices reporting the leanback (Android TV) feature get the pivot
                    // bring-into-view spec; all other devices get BringIntoViewSpec's default.
                    if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        result = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
                    } else {
                        result = AppSingletons.pivotBringIntoViewSpec;
                    }
                    return result;
                case 19:
                    // Modes 19 and 22 differ only in the mode number, 0 or 1, that they pass to
                    // applyMode.
                    SemanticsPropertyHelpers.applyMode((SemanticsPropertyReceiver) input, 0);
                    return Unit.INSTANCE;
                case 20:
                    ((TraversableNode) input).getClass();
                    throw new ClassCastException();
                case 21:
                    ((TraversableNode) input).getClass();
                    throw new ClassCastException();
                case 22:
                    SemanticsPropertyHelpers.applyMode((SemanticsPropertyReceiver) input, 1);
                    return Unit.INSTANCE;
                case 23:
                    // Only DeactivatableNode instances are checked. Any other TreeNode, or an
                    // active deactivatable node, passes without a failure being reported.
                    DeactivatableNode deactivatable = null;
                    TreeNode node = (TreeNode) input;
                    if (node instanceof DeactivatableNode) {
                        deactivatable = (DeactivatableNode) node;
                    }
                    if (deactivatable != null && deactivatable.deactivated) {
                        InlineClassHelperKt.throwIllegalStateException("Apply is called on deactivated node " + node);
                    }
                    return Unit.INSTANCE;
                case 24:
                    // Returns true for every element entry that is not a CombinedEntry.
                    return Boolean.valueOf(!((ElementEntry) input instanceof CombinedEntry));
                case 25:
                    MatchResult emailMatch = (MatchResult) input;
                    String address = emailMatch.getValue();
                    // Role addresses recognised by EmailUtils.isRoleAddress are kept verbatim;
                    // every other matched address is replaced by the fixed "[email removed]" text.
                    String masked = EmailUtils.isRoleAddress(address) ? emailMatch.getValue() : "[email removed]";
                    return masked;
                case 26:
                    DiffEntry diff = (DiffEntry) input;
                    // Narrows a diff entry to ChangedEntry, returning null for any other kind.
                    return diff instanceof ChangedEntry ? (ChangedEntry) diff : null;
                case 27:
                    String code = (String) input;
                    UiLanguage language;
                    // The bare "zh" code is mapped straight to simplified Chinese; other codes go
                    // through UiLanguage.fromCode. For example, "zh" yields ZH_HANS.code, while an
                    // unknown code such as "xx" gives null from the lookup and is returned
                    // unchanged.
                    if (code.equals("zh")) {
                        language = UiLanguage.ZH_HANS;
                    } else {
                        language = UiLanguage.fromCode(code);
                    }
                    return language != null ? language.code : code;
                case 28:
                    return CollectionUtils.transform(input);
                default:
                    // id, projectID and opportunityID are required and throw JSONException when
                    // absent. language defaults to "en", and the other fields default to "".
                    JSONObject draftJson = (JSONObject) input;
                    String draftId = draftJson.getString("id");
                    String draftProjectId = draftJson.getString("projectID");
                    String opportunityId = draftJson.getString("opportunityID");
                    String recipient = draftJson.optString("recipient");
                    String sender = draftJson.optString("sender");
                    String draftLanguage = draftJson.optString("language", "en");
                    String subject = draftJson.optString("subject");
                    String body = draftJson.optString("body");
                    String createdAt = draftJson.optString("createdAt");
                    return new Draft(draftId, draftProjectId, opportunityId, recipient, sender, draftLanguage, subject, body, createdAt);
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
