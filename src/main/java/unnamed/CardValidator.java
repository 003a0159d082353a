/*
 * Single-argument function whose kind selects either a layout pass or a JSON cleanup pass over the
 * same items list. Kind 1 treats the argument as a JSON patch and edits it in place. Its text
 * fields go through EmailUtils redaction, and its contacts array is rebuilt from only the entries
 * whose type passes a check, with items read as source text strings. Every other kind treats the
 * argument as a placement scope and places each item at offset 0,0. Each path returns the unit
 * result, and any throwable is rethrown unwrapped.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import androidx.compose.ui.layout.Placeable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CardValidator implements Function1<Object, Object>
{
    public final int kind;
    /**
     * For kind 1 the entries must be strings. For every other kind they must be Placeables, or
     * the casts fail.
     */
    public final ArrayList items;
    
    @Override
    public final Object invoke(final Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    final Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
                    // Kind 0 places each item, in list order, through PlacementScope.place.
                    for (int size = this.items.size(), index = 0; index < size; ++index) {
                        scope.place((Placeable)this.items.get(index), 0, 0, 0f);
                    }
                    break;
                }
                case 1: {
                    final JSONObject patch = (JSONObject)arg;
                    // summary and nextAction are redacted in place by EmailUtils.redactJsonField.
                    EmailUtils.redactJsonField(patch, "summary");
                    EmailUtils.redactJsonField(patch, "nextAction");
                    final JSONArray risks = patch.optJSONArray("risks");
                    // risks is always replaced. A missing or non-array risks field becomes an
                    // empty array, and each entry is read with optString before its contact info
                    // is redacted.
                    final JSONArray redactedRisks = new JSONArray();
                    if (risks != null) {
                        for (int length = risks.length(), i = 0; i < length; ++i) {
                            final String value = risks.optString(i);
                            redactedRisks.put(EmailUtils.redactContactInfo(value));
                        }
                    }
                    patch.put("risks", redactedRisks);
                    // contacts is rebuilt from scratch. Entries that are not JSON objects, or that
                    // fail their type check, are dropped, and a missing contacts field becomes an
                    // empty array.
                    final JSONArray validContacts = new JSONArray();
                    final JSONArray contacts = patch.optJSONArray("contacts");
                    if (contacts != null) {
                        for (int length = contacts.length(), j = 0; j < length; ++j) {
                            final JSONObject contact = contacts.optJSONObject(j);
                            if (contact != null) {
                                final String type = contact.optString("type");
                                final String value = contact.optString("value");
                                // The context for the phone check is every item for which
                                // StringsKt.contains(item, value) holds, joined with
                                // newlines.
                                final ArrayList matches = new ArrayList<>();
                                for (int size = this.items.size(), k = 0; k < size; ++k) {
                                    final Object item = this.items.get(k);
                                    if (StringsKt.contains((String)item, value, false)) {
                                        matches.add(item);
                                    }
                                }
                                final String context = CollectionsKt.joinToString(matches, "\n", "", "", -1, "...", null);
                                String url = contact.optString("url");
                                // Types are lowercased with Locale.ROOT, so "Phone" and "PHONE"
                                // both take the phone branch.
                                final String lowerType = type.toLowerCase(Locale.ROOT);
                                // valid starts out true, so each branch only needs to clear it.
                                // website and contact_page leave it set.
                                boolean valid = true;
                                switch (lowerType) {
                                    case "fax":
                                    case "tel":
                                    case "phone":
                                        valid = EmailUtils.isClean(value, context);
                                        break;
                                    case "email":
                                        valid = EmailUtils.isRoleAddress(value);
                                        break;
                                    case "linkedin": {
                                        // When the url field is missing or empty, optString yields
                                        // an empty string and the contact value is used as the
                                        // link instead.
                                        if (url.length() == 0) {
                                            url = value;
                                        }
                                        Object linkedinResult;
                                        try {
                                            final URI uri = new URI(url);
                                            final String host = uri.getHost();
                                            String path = "";
                                            // A URI with no host is pushed into the failure path
                                            // so it reaches the pattern search. For example,
                                            // "linkedin.com/company/x" with no scheme parses as a
                                            // bare path, has no host, and is then accepted by the
                                            // pattern.
                                            if (host == null) {
                                                throw new IllegalStateException("");
                                            }
                                            if (StringsKt.removePrefix(host, "www.").equals("linkedin.com")) {
                                                final String rawPath = uri.getPath();
                                                if (rawPath != null) {
                                                    path = rawPath;
                                                }
                                                // A linkedin.com URL whose path lies outside
                                                // /company/, such as /in/name, is rejected.
                                                if (!path.startsWith("/company/")) {
                                                    valid = false;
                                                }
                                            }
                                            else {
                                                valid = false;
                                            }
                                            linkedinResult = valid;
                                        }
                                        catch (final Throwable exception) {
                                            // Any throwable, including a URISyntaxException from
                                            // the constructor, is captured as a Result failure
                                            // instead of escaping.
                                            linkedinResult = ResultKt.createFailure(exception);
                                        }
                                        // An unparsable URL falls back to a pattern search over the raw text.
                                        if (ResultHelper.exceptionOrNull(linkedinResult) != null) {
                                            int flags = 0;
                                            for (final RegexOption flag : (Set<RegexOption>)EmailUtils.regexFlags) {
                                                flags |= flag.getValue();
                                            }
                                            // Case-insensitive matching also turns on Unicode case folding.
                                            if ((flags & Pattern.CASE_INSENSITIVE) != 0) {
                                                flags |= Pattern.UNICODE_CASE;
                                            }
                                            final Pattern pattern = Pattern.compile("linkedin\\.com/company/", flags);
                                            // find matches anywhere in the raw url text, so
                                            // characters around the link do not matter.
                                            linkedinResult = pattern.matcher(url).find();
                                        }
                                        valid = (Boolean)linkedinResult;
                                        break;
                                    }
                                    case "website":
                                    case "contact_page":
                                        // Always accepted.
                                        break;
                                    case "wa":
                                    case "whatsapp":
                                    // wa, whatsapp and every type not listed above are rejected.
                                    default:
                                        valid = false;
                                        break;
                                }
                                if (valid) {
                                    // An accepted email contact has its value replaced by
                                    // EmailUtils.normalizeEmail before it is kept. Other accepted
                                    // contacts are kept unchanged.
                                    if (type.toLowerCase(Locale.ROOT).equals("email")) {
                                        contact.put("value", EmailUtils.normalizeEmail(value));
                                    }
                                    validContacts.put(contact);
                                }
                            }
                        }
                    }
                    patch.put("contacts", validContacts);
                    // evidence, signals and match are edited in place only when present. Unlike
                    // risks and contacts, they are not added when missing.
                    final JSONArray evidence = patch.optJSONArray("evidence");
                    if (evidence != null) {
                        for (int length = evidence.length(), index = 0; index < length; ++index) {
                            final JSONObject evidenceItem = evidence.optJSONObject(index);
                            if (evidenceItem != null) {
                                EmailUtils.redactJsonField(evidenceItem, "title");
                                EmailUtils.redactJsonField(evidenceItem, "quote");
                            }
                        }
                    }
                    final JSONArray signals = patch.optJSONArray("signals");
                    if (signals != null) {
                        for (int length = signals.length(), index = 0; index < length; ++index) {
                            final JSONObject signal = signals.optJSONObject(index);
                            if (signal != null) {
                                EmailUtils.redactJsonField(signal, "text");
                            }
                        }
                    }
                    final JSONObject match = patch.optJSONObject("match");
                    if (match != null) {
                        final JSONArray reasons = match.optJSONArray("reasons");
                        final JSONArray redactedReasons = new JSONArray();
                        if (reasons != null) {
                            for (int length = reasons.length(), index = 0; index < length; ++index) {
                                final String reason = reasons.optString(index);
                                redactedReasons.put(EmailUtils.redactContactInfo(reason));
                            }
                        }
                        // reasons inside match is replaced the same way as risks, so a missing
                        // array becomes an empty one.
                        match.put("reasons", redactedReasons);
                        EmailUtils.redactJsonField(match, "meaning");
                        final JSONArray breakdown = match.optJSONArray("breakdown");
                        if (breakdown != null) {
                            for (int length = breakdown.length(), index = 0; index < length; ++index) {
                                final JSONObject breakdownItem = breakdown.optJSONObject(index);
                                if (breakdownItem != null) {
                                    EmailUtils.redactJsonField(breakdownItem, "reason");
                                }
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    final Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
                    for (int size = this.items.size(), index = 0; index < size; ++index) {
                        // Kind 2 runs the same loop as kind 0 but through placeRelative.
                        scope.placeRelative((Placeable)this.items.get(index), 0, 0, 0f);
                    }
                    break;
                }
                default: {
                    // Any kind other than 0, 1 and 2 places each item through placeWithLayer.
                    final Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
                    for (int size = this.items.size(), index = 0; index < size; ++index) {
                        scope.placeWithLayer((Placeable)this.items.get(index), 0, 0, 0f, layer -> Unit.INSTANCE);
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        catch (final Throwable thrown) {
            // The original throwable propagates unchanged, whether it is checked or not.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    public CardValidator(final int kind, final ArrayList items) {
        this.kind = kind;
        this.items = items;
    }
}
