/*
 * Keeps per-project engagement records for opportunities, sender profiles, outreach drafts and
 * monthly draft-generation counts in memory, and persists all of them as one JSON file under the
 * app's files directory. The constructor loads that file once, and any read or parse error marks
 * storage unavailable. After that, every save throws instead of writing. The mutating methods,
 * updateDraft and generateDraft, first check project access through ProjectAccess and change the
 * in-memory data. They then pass drafts through normalizeDraft and call save, which rewrites the
 * whole file and raises an observable counter. generateDraft also needs PlanChecker approval and a
 * count below twenty for the current UTC month.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EngagementStore {
    public final PlanChecker planChecker;
    public final File storageFile;
    /**
     * Records are keyed by project id, then by opportunity id. getRecord lowercases the
     * opportunity id before lookup, so it does not find entries stored under mixed-case keys.
     */
    public final HashMap<String, HashMap<String, EngagementRecord>> records;
    public final HashMap<String, SenderProfile> senders;
    /**
     * Counts generated drafts per month key from currentMonthKey. generateDraft reads and raises
     * these counts, and save persists them under generationCounts.
     */
    public final HashMap<String, Integer> generationCounts;
    /**
     * Not final because the constructor replaces the empty list with the list parsed from the
     * file.
     */
    public ArrayList<Draft> drafts;
    /**
     * True only when loading an existing file threw; a missing file leaves it false. It is fixed
     * at construction, so a store that failed to load cannot save for its whole lifetime.
     */
    public final boolean storageUnavailable;
    public final ProjectAccess projectAccess;
    /**
     * Starts at zero and goes up by one after each save whose write and rename calls returned, so
     * observers can react to persisted changes.
     */
    public final MutableState<Integer> generationCounter;

    public EngagementStore(Context context, ProjectAccess projectAccess, PlanChecker planChecker) {
        this.projectAccess = projectAccess;
        this.planChecker = planChecker;
        storageFile = new File(context.getFilesDir(), "gbradar/engagement-v1.json");
        generationCounter = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        records = new HashMap<>();
        senders = new HashMap<>();
        drafts = new ArrayList<>();
        generationCounts = new HashMap<>();
        // Starts as success, so an absent file counts as a successful empty load.
        Object loadResult = Unit.INSTANCE;
        try {
            if (storageFile.exists()) {
                JSONObject json = new JSONObject(FilesKt.readText(storageFile, Charsets.UTF_8));
                JSONObject recordsJson = json.optJSONObject("records");
                if (recordsJson != null) {
                    Iterator<String> keys = recordsJson.keys();
                    keys.getClass();
                    while (keys.hasNext()) {
                        String projectId = keys.next();
                        HashMap<String, EngagementRecord> byOpportunity = new HashMap<>();
                        JSONObject projectJson = recordsJson.getJSONObject(projectId);
                        Iterator<String> opportunityKeys = projectJson.keys();
                        opportunityKeys.getClass();
                        while (opportunityKeys.hasNext()) {
                            String opportunityId = opportunityKeys.next();
                            JSONObject recordJson = projectJson.getJSONObject(opportunityId);
                            String progressKey = recordJson.optString("progress");
                            FollowUpStatus progress = null;
                            // Matches the stored progress key against each FollowUpStatus key. An
                            // unknown or missing key falls back to ASSESSED instead of failing the
                            // load.
                            Iterator statuses = FollowUpStatus.entries.iterator();
                            while (statuses.hasNext()) {
                                FollowUpStatus candidate = (FollowUpStatus) statuses.next();
                                if (candidate.key.equals(progressKey)) {
                                    progress = candidate;
                                    break;
                                }
                            }
                            if (progress == null) progress = FollowUpStatus.ASSESSED;
                            String tags = recordJson.optString("tags");
                            tags.getClass();
                            String notes = recordJson.optString("notes");
                            notes.getClass();
                            String nextAction = recordJson.optString("nextAction");
                            nextAction.getClass();
                            LocalDate followUpDate;
                            // A missing follow-up date, or one that LocalDate.parse rejects
                            // because it is not in ISO form, is kept as null rather than aborting
                            // the whole load.
                            String followUpRaw = JsonFilesKt.optStringOrNull(recordJson, "followUpDate");
                            if (followUpRaw != null) {
                                Object parsed;
                                try { parsed = LocalDate.parse(followUpRaw); } catch (Throwable t) { parsed = ResultKt.createFailure(t); }
                                followUpDate = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
                            } else {
                                followUpDate = null;
                            }
                            // matches has three values: absent or JSON null gives null, otherwise
                            // the stored boolean.
                            Boolean matches = (recordJson.has("matches") && !recordJson.isNull("matches"))
                                    ? recordJson.optBoolean("matches") : null;
                            String feedback = recordJson.optString("feedbackReason");
                            feedback.getClass();
                            byOpportunity.put(opportunityId, new EngagementRecord(progress, tags, notes, nextAction, followUpDate, matches, feedback));
                        }
                        records.put(projectId, byOpportunity);
                    }
                }
                JSONObject sendersJson = json.optJSONObject("senders");
                if (sendersJson != null) {
                    Iterator<String> keys = sendersJson.keys();
                    keys.getClass();
                    while (keys.hasNext()) {
                        String projectId = keys.next();
                        JSONObject senderJson = sendersJson.getJSONObject(projectId);
                        senders.put(projectId, new SenderProfile(
                                Objects.requireNonNull(senderJson.optString("name")),
                                Objects.requireNonNull(senderJson.optString("signature")),
                                Objects.requireNonNull(senderJson.optString("website")),
                                Objects.requireNonNull(senderJson.optString("sellingPoints")),
                                Objects.requireNonNull(senderJson.optString("callToAction"))));
                    }
                }
                // Any draft field missing from the file becomes an empty string through optString.
                // The state key that save writes is not read back.
                List<Draft> parsedDrafts = JsonFilesKt.mapObjects(json.optJSONArray("drafts"), item -> {
                    JSONObject draftJson = (JSONObject) item;
                    return new Draft(
                            draftJson.optString("id"),
                            draftJson.optString("projectID"),
                            draftJson.optString("opportunityID"),
                            draftJson.optString("recipient"),
                            draftJson.optString("sender"),
                            draftJson.optString("language"),
                            draftJson.optString("subject"),
                            draftJson.optString("body"),
                            draftJson.optString("createdAt"));
                });
                drafts = new ArrayList<>(parsedDrafts);
                JSONObject countsJson = json.optJSONObject("generationCounts");
                if (countsJson != null) {
                    Iterator<String> keys = countsJson.keys();
                    keys.getClass();
                    while (keys.hasNext()) {
                        String monthKey = keys.next();
                        // getInt throws on a non-numeric value, which fails the whole load and
                        // marks storage unavailable.
                        generationCounts.put(monthKey, countsJson.getInt(monthKey));
                    }
                }
                loadResult = Unit.INSTANCE;
            }
        } catch (Throwable t) {
            loadResult = ResultKt.createFailure(t);
        }
        storageUnavailable = ResultHelper.exceptionOrNull(loadResult) != null;
    }

    public final void save() {
        try {
            // Refuses to write after a failed load, so a file that could not be read is not
            // replaced by the partial in-memory state.
            if (storageUnavailable) {
                throw new ValidationException("Local storage unavailable; changes were not saved.");
            }
            JSONObject root = new JSONObject().put("version", 1);

            JSONObject allRecords = new JSONObject();
            for (Map.Entry<String, HashMap<String, EngagementRecord>> projectEntry : records.entrySet()) {
                String projectId = projectEntry.getKey();
                HashMap<String, EngagementRecord> byOpportunity = projectEntry.getValue();
                JSONObject byOpportunityJson = new JSONObject();
                for (Map.Entry<String, EngagementRecord> opportunityEntry : byOpportunity.entrySet()) {
                    String opportunityId = opportunityEntry.getKey();
                    EngagementRecord record = opportunityEntry.getValue();
                    JSONObject recordJson = new JSONObject()
                            .put("progress", record.status.key)
                            .put("tags", record.tags)
                            .put("notes", record.notes)
                            .put("nextAction", record.nextAction)
                            .put("followUpDate", record.followUpDate != null ? record.followUpDate.toString() : JSONObject.NULL)
                            .put("matches", record.matches != null ? record.matches : JSONObject.NULL)
                            .put("feedbackReason", record.feedbackReason);
                    byOpportunityJson.put(opportunityId, recordJson);
                }
                allRecords.put(projectId, byOpportunityJson);
            }
            JSONObject rootWithRecords = root.put("records", allRecords);

            JSONObject allSenders = new JSONObject();
            for (Map.Entry<String, SenderProfile> senderEntry : senders.entrySet()) {
                String projectId = senderEntry.getKey();
                SenderProfile profile = senderEntry.getValue();
                allSenders.put(projectId, new JSONObject()
                        .put("name", profile.name)
                        .put("signature", profile.signature)
                        .put("website", profile.website)
                        .put("sellingPoints", profile.sellingPoints)
                        .put("callToAction", profile.callToAction));
            }
            JSONObject rootWithSenders = rootWithRecords.put("senders", allSenders);

            ArrayList<JSONObject> draftsJson = new ArrayList<>(drafts.size());
            Iterator<Draft> draftIterator = drafts.iterator();
            while (draftIterator.hasNext()) {
                Draft draft = draftIterator.next();
                draftsJson.add(new JSONObject()
                        .put("id", draft.id)
                        .put("projectID", draft.projectID)
                        .put("opportunityID", draft.opportunityID)
                        .put("recipient", draft.recipient)
                        .put("sender", draft.sender)
                        .put("language", draft.language)
                        .put("subject", draft.subject)
                        .put("body", draft.body)
                        .put("createdAt", draft.createdAt)
                        .put("state", "draft"));
            }
            JSONObject rootWithDrafts = rootWithSenders.put("drafts", new JSONArray(draftsJson));

            // The month-to-count map becomes a JSON object through the JSONObject map constructor,
            // one numeric entry per month key.
            JSONObject rootWithCounts = rootWithDrafts.put(
                    "generationCounts",
                    new JSONObject(Objects.requireNonNull(generationCounts)));

            File storageFile = this.storageFile;
            File parentDir = storageFile.getParentFile();
            if (parentDir != null) parentDir.mkdirs();
            // Written to a temporary file first, then moved over the real one.
            File tmpFile = new File(storageFile.getPath() + ".tmp");
            String jsonString = rootWithCounts.toString();
            jsonString.getClass();
            FilesKt.writeText(tmpFile, jsonString, Charsets.UTF_8);
            tmpFile.renameTo(storageFile);
            // Reached only when building, writing and renaming did not throw, so the counter never
            // moves for a failed save.
            int current = currentGenerationCount();
            generationCounter.setValue(current + 1);
        } catch (Throwable t) {
            // Every failure reaches the caller unchanged and undeclared through rethrow, including
            // the checked exceptions from JSON building and file writing.
            throw rethrow(t);
        }
    }

    public final int currentGenerationCount() {
        return ((Number) generationCounter.getValue()).intValue();
    }

    /**
     * Month keys are not zero-padded: month three gives a key ending in "-3", not "-03". UTC, not
     * the device zone, decides which month a moment belongs to.
     */
    public static String currentMonthKey() {
        YearMonth yearMonth = YearMonth.now(ZoneOffset.UTC);
        return yearMonth.getYear() + "-" + yearMonth.getMonthValue();
    }

    public final void assertProjectOwned(String projectId) {
        try {
            // check is expected to yield a Boolean. A false result throws, and a null result would
            // fail when unboxed.
            Boolean allowed = (Boolean) projectAccess.check(projectId);
            if (!allowed) {
                throw new ValidationException("Project or draft mismatch.");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Clears a recipient or sender that fails the contact checks and redacts subject and body. */
    public static Draft normalizeDraft(Draft draft) {
        String normalizedRecipient;
        String rawRecipient = draft.recipient;
        String sender = draft.sender;
        // After trimming, a recipient falls into one of three cases. Empty stays empty, text
        // containing @ goes through the email checks, and any other text is treated as a
        // phone-like contact.
        String trimmed = StringsKt.trim((CharSequence) rawRecipient).toString();
        if (trimmed.length() == 0) {
            normalizedRecipient = "";
        } else if (StringsKt.contains(trimmed, '@', false)) {
            boolean isRole = EmailUtils.isRoleAddress(trimmed);
            boolean isValid = isRole;
            normalizedRecipient = isValid ? EmailUtils.normalizeEmail(trimmed) : "";
        } else {
            String lowerTrimmed = trimmed.toLowerCase(Locale.ROOT);
            lowerTrimmed.getClass();
            // Text containing wa.me, in any letter case, is always cleared.
            if (StringsKt.contains(lowerTrimmed, "wa.me", false)) {
                normalizedRecipient = "";
            } else {
                Pattern digitPattern = Pattern.compile("\\d{6,}");
                digitPattern.getClass();
                // A run of six or more digits, such as 5551234, keeps the recipient only if
                // isClean passes. Text whose longest digit run is shorter, like 12345, is kept as
                // trimmed without that check.
                boolean hasLongDigitRun = digitPattern.matcher(trimmed).find();
                boolean ok = (EmailUtils.isClean(trimmed, "") && hasLongDigitRun) || !hasLongDigitRun;
                normalizedRecipient = ok ? trimmed : "";
            }
        }
        // Subject and body are always redacted, whatever happened to the recipient.
        String redactedSubject = EmailUtils.redactContactInfo(draft.subject);
        String redactedBody = EmailUtils.redactContactInfo(draft.body);
        String normalizedSender;
        boolean senderIsValid = StringsKt.contains(sender, '@', false) && StringsKt.contains(EmailUtils.normalizeEmail(sender), '@', false)
                && !EmailUtils.isRoleAddress(sender);
        normalizedSender = senderIsValid ? sender : "";
        return new Draft(
                draft.id, draft.projectID, draft.opportunityID,
                normalizedRecipient,
                normalizedSender,
                draft.language,
                redactedSubject,
                redactedBody,
                draft.createdAt);
    }

    /**
     * Never returns null. An unknown project or opportunity gives a fresh default record with
     * ASSESSED status and empty text, and that record is not stored in records.
     */
    public final EngagementRecord getRecord(String projectId, String opportunityId) {
        projectId.getClass();
        HashMap<String, EngagementRecord> byOpportunity = records.get(projectId);
        if (byOpportunity != null) {
            String lowerId = opportunityId.toLowerCase(Locale.ROOT);
            lowerId.getClass();
            EngagementRecord existing = byOpportunity.get(lowerId);
            if (existing != null) return existing;
        }
        return new EngagementRecord(FollowUpStatus.ASSESSED, "", "", "", null, null, "");
    }

    public final void updateDraft(Draft draft) throws ValidationException {
        draft.getClass();
        String projectId = draft.projectID;
        assertProjectOwned(projectId);
        // Takes the first draft whose id, project and opportunity all equal the incoming ones. A
        // match on id alone is not enough, so a draft moved to another project or opportunity is
        // rejected.
        int index = -1;
        outer:
        {
            int position = 0;
            Iterator<Draft> it = drafts.iterator();
            while (it.hasNext()) {
                Draft existing = it.next();
                if (existing.id.equals(draft.id) &&
                        Intrinsics.areEqual(existing.projectID, projectId) &&
                        existing.opportunityID.equals(draft.opportunityID)) {
                    index = position;
                    break outer;
                }
                position++;
            }
        }
        if (index < 0) {
            throw new ValidationException("Project or draft mismatch.");
        }
        // The list keeps the normalized copy, not the object passed in.
        drafts.set(index, normalizeDraft(draft));
        save();
    }

    public final Draft generateDraft(String projectId, RadarOpportunity opportunity, SearchLanguageOptions language, String draftId) throws ValidationException {
        JSONObject opportunityJson = opportunity.raw;
        projectId.getClass();
        language.getClass();
        assertProjectOwned(projectId);
        boolean allowed = (Boolean) planChecker.isAllowed();
        if (!allowed) {
            throw new ValidationException("Professional plan required.");
        }
        String monthKey = currentMonthKey();
        Integer existingCount = generationCounts.get(monthKey);
        int currentCount = existingCount != null ? existingCount : 0;
        // The limit is twenty drafts per UTC month. With 19 already counted the call goes ahead
        // and the count becomes 20, and the next call in that month throws.
        if (currentCount >= 20) {
            throw new ValidationException("Monthly draft allowance reached.");
        }
        // With no saved profile, each profile field is empty, so the body keeps its line breaks
        // with blank lines in their place.
        SenderProfile profile = senders.get(projectId);
        if (profile == null) profile = new SenderProfile("", "", "", "", "");
        String preamble = Localization.text("noAI", language);
        String opportunityName = opportunityJson.optString("name");
        // Body layout: localized preamble, opportunity name, selling points and call to action,
        // each separated by a blank line, then name, signature and website on consecutive lines.
        String bodyText = preamble + "\n\n" + opportunityName + "\n\n" +
                profile.sellingPoints + "\n\n" + profile.callToAction + "\n\n" +
                profile.name + "\n" + profile.signature + "\n" + profile.website;
        // Recipient and sender start empty. The subject is the opportunity name, and createdAt is
        // the current instant in ISO-8601 form.
        Draft rawDraft = new Draft(
                draftId,
                projectId,
                Objects.requireNonNull(opportunityJson.optString("id")),
                "",
                "",
                language.code,
                Objects.requireNonNull(opportunityJson.optString("name")),
                bodyText,
                Objects.requireNonNull(Instant.now().toString()));
        Draft finalDraft = normalizeDraft(rawDraft);
        drafts.add(finalDraft);
        // The month count is raised only after the draft has been built, normalized and added, and
        // save then persists both together.
        String countKey = currentMonthKey();
        Integer previous = generationCounts.get(currentMonthKey());
        int previousCount = previous != null ? previous : 0;
        generationCounts.put(countKey, previousCount + 1);
        save();
        return finalDraft;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. Returning
        // RuntimeException lets callers write throw rethrow(t) so the compiler treats the branch
        // as ended.
        throw (T) t;
    }
}
