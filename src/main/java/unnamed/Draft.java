/* One outreach email draft for an opportunity of a project, as EngagementStore stores it. */
package unnamed;

/**
 * Every field is final and set once by the constructor, which stores each argument as given
 * without checks, so null or blank strings pass through unchanged.
 */
public final class Draft {
    public final String id;
    public final String projectID;
    public final String opportunityID;
    public final String recipient;
    public final String sender;
    public final String language;
    public final String subject;
    public final String body;
    /**
     * createdAt is kept as a String; nothing here parses it or checks its format.
     */
    public final String createdAt;

    public Draft(String id, String projectID, String opportunityID, String recipient, String sender,
                 String language, String subject, String body, String createdAt) {
        this.id = id;
        this.projectID = projectID;
        this.opportunityID = opportunityID;
        this.recipient = recipient;
        this.sender = sender;
        this.language = language;
        this.subject = subject;
        this.body = body;
        this.createdAt = createdAt;
    }
}
