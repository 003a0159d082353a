/*
 * Wraps a JSON object and reads each field from it on every call, caching nothing. Verification,
 * match and evidence come from nested objects, and missing parts fall back to defaults.
 * isSynthetic feeds getVerification, so test data reports DEMO. Equality and hash come from the
 * wrapped object.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class RadarOpportunity {
   public final JSONObject raw;

   public RadarOpportunity(JSONObject raw) {
      // getClass makes a null object throw here.
      raw.getClass();
      this.raw = raw;
   }

   public final VerificationLevel getVerification() {
      if (this.isSynthetic()) {
         return VerificationLevel.DEMO;
      } else {
         // The level is trimmed and lower-cased with the root locale, so " Website-Verified " maps
         // to WEBSITE. Both registry forms map to REGISTRY, and a missing or unknown level gives
         // UNVERIFIED.
         JSONObject verification = this.raw.optJSONObject("verification");
         String normalized = null;
         String level;
         if (verification != null) {
            level = JsonFilesKt.optStringOrNull(verification, "level");
         } else {
            level = null;
         }

         if (level != null) {
            String trimmed = StringsKt.trim((CharSequence) level).toString();
            if (trimmed != null) {
               normalized = trimmed.toLowerCase(Locale.ROOT);
               normalized.getClass();
            }
         }

         if (normalized != null) {
            switch (normalized) {
               case "website-verified":
                  return VerificationLevel.WEBSITE;
               case "registry-verified":
                  return VerificationLevel.REGISTRY;
               case "contact-verified":
                  return VerificationLevel.CONTACT;
               case "registry-verified-no-contact":
                  return VerificationLevel.REGISTRY;
               default:
                  break;
            }
         }

         return VerificationLevel.UNVERIFIED;
      }
   }

   public final String getDomain() {
      return JsonFilesKt.optStringOrNull(this.raw, "domain");
   }

   public final List<JSONObject> getEvidence() {
      return JsonFilesKt.mapObjects(this.raw.optJSONArray("evidence"), item -> item);
   }

   public final RadarMatch getMatch() {
      JSONObject match = this.raw.optJSONObject("match");
      // A missing match object gives score 0, reasons built from a null array, and an empty
      // meaning.
      int score = match != null ? match.optInt("score") : 0;
      List reasons = JsonFilesKt.toStringList(match != null ? match.optJSONArray("reasons") : null);
      String meaning;
      if (match == null || (meaning = JsonFilesKt.optStringOrNull(match, "meaning")) == null) {
         meaning = "";
      }

      return new RadarMatch(score, reasons, meaning);
   }

   public final boolean isSynthetic() {
      // A domain ending in ".invalid", in any case, counts as synthetic at once. Otherwise
      // analysis.type must equal "synthetic-test-only".
      String domain = this.getDomain();
      // getClass makes a null domain throw here.
      domain.getClass();
      String lowered = domain.toLowerCase(Locale.ROOT);
      lowered.getClass();
      if (!lowered.endsWith(".invalid")) {
         JSONObject analysis = this.raw.optJSONObject("analysis");
         String type;
         if (analysis != null) {
            type = JsonFilesKt.optStringOrNull(analysis, "type");
         } else {
            type = null;
         }

         if (!Intrinsics.areEqual(type, "synthetic-test-only")) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RadarOpportunity)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.raw, ((RadarOpportunity)other).raw);
      }
   }

   @Override
   public final int hashCode() {
      return this.raw.hashCode();
   }

   @Override
   public final String toString() {
      return "RadarOpportunity(raw=" + this.raw + ")";
   }
}
