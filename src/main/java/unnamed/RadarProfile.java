/*
 * Holds seven strings that describe a radar search profile. It compares, hashes and prints by
 * value across all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RadarProfile {
    public final String company;
    public final String offering;
    public final String markets;
    public final String idealTarget;
    public final String criteria;
    public final String exclusions;
    public final String language;

    public RadarProfile(String company, String offering, String markets, String idealTarget,
                     String criteria, String exclusions, String language) {
        this.company = company;
        this.offering = offering;
        this.markets = markets;
        this.idealTarget = idealTarget;
        this.criteria = criteria;
        this.exclusions = exclusions;
        this.language = language;
    }

    /**
     * Two profiles are equal only when all seven fields match in declaration order. Company,
     * offering and exclusions go through Intrinsics.areEqual, while the others call equals on this
     * object's field, so those four fields must be non-null here.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RadarProfile) && Intrinsics.areEqual(this.company, ((RadarProfile) obj).company) && Intrinsics.areEqual(this.offering, ((RadarProfile) obj).offering) && this.markets.equals(((RadarProfile) obj).markets) && this.idealTarget.equals(((RadarProfile) obj).idealTarget) && this.criteria.equals(((RadarProfile) obj).criteria) && Intrinsics.areEqual(this.exclusions, ((RadarProfile) obj).exclusions) && this.language.equals(((RadarProfile) obj).language);
        }
        return true;
    }

    /**
     * Folds the field hashes with the multiplier 31, company first, wrapping on int overflow. With
     * field hashes h1 to h7 the result is 31^6·h1 + 31^5·h2 + … + h7. Every field's hashCode is
     * called, so all seven must be non-null.
     */
    public int hashCode() {
        return (((((((((((this.company.hashCode() * 31) + this.offering.hashCode()) * 31) + this.markets.hashCode()) * 31) + this.idealTarget.hashCode()) * 31) + this.criteria.hashCode()) * 31) + this.exclusions.hashCode()) * 31) + this.language.hashCode();
    }

    /**
     * Prints each field as name=value, comma separated, inside RadarProfile( … ).
     */
    public String toString() {
        return "RadarProfile(company=" + this.company + ", offering=" + this.offering + ", markets=" + this.markets + ", idealTarget=" + this.idealTarget + ", criteria=" + this.criteria + ", exclusions=" + this.exclusions + ", language=" + this.language + ")";
    }
}
