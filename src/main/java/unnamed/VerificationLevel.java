/* How far an opportunity's company was verified, as RadarOpportunity.getVerification reads it (DEMO for test data). */
package unnamed;

public enum VerificationLevel {
    DEMO, WEBSITE, REGISTRY, CONTACT, UNVERIFIED
}
