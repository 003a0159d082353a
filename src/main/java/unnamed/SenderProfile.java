/* The sender details of a project that EngagementStore puts at the end of each generated draft. */
package unnamed;

public final class SenderProfile {
    public final String name;
    public final String signature;
    public final String website;
    public final String sellingPoints;
    public final String callToAction;

    public SenderProfile(String name, String signature, String website, String sellingPoints, String callToAction) {
        this.name = name;
        this.signature = signature;
        this.website = website;
        this.sellingPoints = sellingPoints;
        this.callToAction = callToAction;
    }
}
