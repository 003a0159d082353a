/*
 * Classifies email addresses as role inboxes and strips contact details out of free text.
 * isRoleAddress runs an address through normalizeEmail, rejects free-provider domains, splits the
 * local part into tokens and accepts it only when every token left after dropping country and
 * all-digit tokens is a role word. isClean rejects an email and name pair when contextPattern or
 * personTitlePattern matches. redactContactInfo applies a fixed chain of regex replacements, and
 * redactJsonField uses it on one JSON string field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

// Detects role mailboxes (info@, sales@) and strips contact details
// (WhatsApp links, emails, phones, titled names) from free text.
public final class EmailUtils {

    // Local-part tokens that mark a role/inbox address, matched after splitting on . _ + -.
    public static final Set<String> roleLocalParts = SetsKt.setOf(new String[]{"info", "sales", "contact", "hello", "support", "office", "admin", "enquiry", "inquiry", "enquiries", "inquiries", "kontakt", "contato", "contacto", "marketing", "press", "media", "pr", "comms", "communications", "billing", "finance", "accounts", "accounting", "invoices", "invoice", "reception", "team", "mail", "help", "service", "services", "customerservice", "customer", "customerservices", "customercare", "cs", "partnerships", "partnership", "partners", "partner", "bd", "bizdev", "export", "import", "purchasing", "procurement", "purchase", "purchases", "trade", "trading", "vendor", "vendors", "supplier", "suppliers", "webmaster", "postmaster", "noreply", "no-reply", "donotreply", "business", "corp", "corporate", "hq", "headquarters", "general", "jobs", "career", "careers", "recruitment", "hr", "contactus", "contact-us"});

    // Country/region tokens in a local-part, e.g. sales.de@. They are ignored
    // by the role-token check unless nothing else is left.
    public static final Set<String> countryCodes = SetsKt.setOf(new String[]{"uk", "us", "usa", "eu", "de", "fr", "it", "es", "nl", "be", "at", "ch", "ie", "pt", "pl", "se", "no", "dk", "fi", "cz", "sk", "hu", "ro", "bg", "gr", "au", "nz", "ca", "jp", "kr", "sg", "hk", "tw", "in", "id", "my", "th", "vn", "ph", "ae", "sa", "za", "br", "mx", "ar", "cl", "cn", "europe", "asia", "africa", "americas", "global", "worldwide", "international", "intl", "emea", "apac", "latam", "na", "row"});

    // Free mail providers: an address there is never a role inbox.
    public static final Set<String> freeEmailDomains = SetsKt.setOf(new String[]{"gmail.com", "googlemail.com", "outlook.com", "outlook.de", "hotmail.com", "hotmail.co.uk", "live.com", "msn.com", "icloud.com", "me.com", "mac.com", "yahoo.com", "yahoo.co.uk", "ymail.com", "aol.com", "proton.me", "protonmail.com", "gmx.com", "gmx.de", "web.de", "qq.com", "163.com", "126.com", "sina.com", "yeah.net", "yandex.com", "yandex.ru", "mail.ru"});

    /**
     * Holds only IGNORE_CASE; redactContactInfo ORs each option's flags into the int passed to
     * Pattern.compile, and contextPattern is built from this set.
     */
    public static final Set<RegexOption> regexFlags = SetsKt.setOf(RegexOption.IGNORE_CASE);

    /**
     * Requires a local part of 1 to 64 characters starting with a letter or digit, then
     * dot-separated domain labels and a final label of 2 to 12 letters; letter case is covered by
     * the explicit A-Z and a-z ranges.
     */
    public static final Regex emailPattern = new Regex("[A-Za-z0-9][A-Za-z0-9._%+-]{0,63}@[A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,12}");

    // A person title or honorific followed by a name.
    public static final Regex personTitlePattern = new Regex("((?:^|[^\\p{L}])(?:Mr|Ms|Mrs|Miss|Mx|Dr|Prof|Herr|Frau|Herrn|Monsieur|Madame|Signor|Signora|先生|女士|小姐|老师|老師)\\.?(?:\\s+|\\u00a0+)[\\p{L}]{2,})");

    /**
     * Takes only regexFlags; isClean rejects a pair whenever this finds a match in the combined
     * email and name text. It is built from the flags alone, with no pattern text; an empty
     * pattern matches every text, so isClean rejects every pair.
     */
    public static final Regex contextPattern = new Regex("", regexFlags);

    public static boolean isRoleAddress(String email) {
        String normalized = normalizeEmail(email);
        int at = StringsKt.indexOf(normalized, '@', 0, false);
        if (at < 0) return false;
        String local = normalized.substring(0, at);
        String domain = normalized.substring(at + 1);
        // An address with nothing before or after the separator, such as "@acme.com", is not a
        // role address.
        if (local.length() == 0 || domain.length() == 0) return false;
        // Free-provider mailboxes are never role inboxes.
        if (freeEmailDomains.contains(domain)) return false;

        List<String> tokens = new ArrayList<>();
        // Empty pieces are filtered out, so a local part made only of separators gives no tokens
        // and returns false at the next check.
        for (Object part : StringsKt.split(local, new char[]{'.', '_', '+', '-'}, false, 0)) {
            if (((String) part).length() > 0) tokens.add((String) part);
        }
        if (tokens.isEmpty()) return false;
        // Drop country tokens and all-digit tokens, unless nothing else is left.
        List<String> stripped = new ArrayList<>();
        for (String token : tokens) {
            if (countryCodes.contains(token)) continue;
            // A token counts as all-digit only if every character passes Character.isDigit; empty
            // tokens cannot reach here because they were filtered out above.
            boolean allDigit = true;
            int index = 0;
            while (true) {
                if (index >= token.length()) {
                    break;
                }
                if (!Character.isDigit(token.charAt(index))) {
                    allDigit = false;
                    break;
                }
                index++;
            }
            if (allDigit) continue;
            stripped.add(token);
        }
        if (!stripped.isEmpty()) tokens = stripped;
        // Every remaining token must be a role word.
        for (String token : tokens) {
            if (!roleLocalParts.contains(token)) return false;
        }
        for (String token : tokens) {
            if (roleLocalParts.contains(token)) return true;
        }
        return false;
    }

    /**
     * The name is checked twice: first together with the email against contextPattern, then alone
     * against personTitlePattern, which looks for an honorific such as Dr or Frau followed by a
     * word of at least two letters.
     */
    public static boolean isClean(String email, String contactName) {
        String haystack = email + " " + contactName;
        if (contextPattern.toPattern().matcher(haystack).find()) return false;
        if (personTitlePattern.toPattern().matcher(contactName).find()) return false;
        return true;
    }

    /**
     * A missing key or a JSON null is left untouched; otherwise the field is overwritten in place
     * with the redacted string, so the object passed in is modified.
     */
    public static void redactJsonField(JSONObject json, String field) throws JSONException {
        if (json.has(field) && !json.isNull(field)) {
            String value = json.optString(field);
            json.put(field, redactContactInfo(value));
        }
    }

    // Trims, drops a mailto: prefix and any ?query, and lowercases.
    public static String normalizeEmail(String email) {
        String address = StringsKt.trim((CharSequence) email).toString();
        String lower = address.toLowerCase(Locale.ROOT);
        // The prefix test uses the lowercased copy so MAILTO: and Mailto: also match, and the 7
        // characters dropped are the length of mailto: in the address string.
        if (lower.startsWith("mailto:")) {
            address = StringsKt.drop(address, 7);
        }
        int queryStart = StringsKt.indexOf(address, '?', 0, false);
        if (queryStart != -1) {
            address = address.substring(0, queryStart);
        }
        String normalized = address.toLowerCase(Locale.ROOT);
        return normalized;
    }

    public static String redactContactInfo(String text) {
        // Empty input is returned as is; otherwise each step below works on the output of the one
        // before.
        if (text.length() == 0) return text;
        // WhatsApp links carry a phone number in the URL.
        Set<RegexOption> flags = regexFlags;
        int whatsappFlags = 0;
        for (RegexOption option : flags) {
            whatsappFlags |= option.getValue();
        }
        // Case-insensitive matching also enables Unicode case folding.
        Pattern whatsappUrl = Pattern.compile("https?://(?:wa\\.me|api\\.whatsapp\\.com)/[^\\s)>\\]]+", ((whatsappFlags & Pattern.CASE_INSENSITIVE) != 0 ? whatsappFlags | Pattern.UNICODE_CASE : whatsappFlags));
        String noWhatsapp = whatsappUrl.matcher(text).replaceAll("[contact removed]");
        // Emails are replaced after the WhatsApp step, so an address sitting inside such a link
        // has already gone with the link.
        String noEmail = emailPattern.replace(noWhatsapp, (Function1) new ChoiceFunction(25));
        // A contact keyword followed by a phone number.
        int phoneFlags = 0;
        for (RegexOption option : flags) {
            phoneFlags |= option.getValue();
        }
        // Example: "Mobile: 0123 456 789" becomes "[phone removed]", keyword included; the number
        // must start and end with a digit and span 8 to 24 characters, and a number with no
        // keyword before it is kept.
        Pattern contactPhone = Pattern.compile("(?:mobile|cell(?:phone)?|handy|mobil|whats?app|手机|行動)\\s*[:：]?\\s*(\\+?\\(?\\d[\\d\\s()./\\-]{6,22}\\d)", ((phoneFlags & Pattern.CASE_INSENSITIVE) != 0 ? phoneFlags | Pattern.UNICODE_CASE : phoneFlags));
        String noPhone = contactPhone.matcher(noEmail).replaceAll("[phone removed]");
        // A titled name directly before an already removed email.
        int nameFlags = 0;
        for (RegexOption option : flags) {
            nameFlags |= option.getValue();
        }
        // This step must run after the email step because it only matches the literal marker
        // [email removed]; example: "Ms Example at [email removed]" becomes "[name removed] [email
        // removed]", with up to three name words allowed after the title.
        Pattern titledNameBeforeEmail = Pattern.compile("((?:Mr|Ms|Mrs|Miss|Mx|Dr|Prof|Herr|Frau|Monsieur|Madame|先生|女士|小姐)\\.?\\s+[\\p{L}][\\p{L}.'’\\-]{1,40}(?:\\s+[\\p{L}][\\p{L}.'’\\-]+){0,2})\\s+(?:at|@|：|:)\\s*\\[email removed\\]", ((nameFlags & Pattern.CASE_INSENSITIVE) != 0 ? nameFlags | Pattern.UNICODE_CASE : nameFlags));
        String result = titledNameBeforeEmail.matcher(noPhone).replaceAll("[name removed] [email removed]");
        return result;
    }
}
