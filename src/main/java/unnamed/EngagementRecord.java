/* The user's follow-up record for one opportunity: progress, tags, notes, next action and date, match feedback. */
package unnamed;

import java.time.LocalDate;

/**
 * Every field is final; the constructor stores each argument as given, with no checks on nulls or
 * blanks.
 */
public final class EngagementRecord {
    public final FollowUpStatus status;
    public final String tags;
    public final String notes;
    public final String nextAction;
    /**
     * followUpDate is a LocalDate and may be null, because the constructor does not check it.
     */
    public final LocalDate followUpDate;
    /**
     * matches is a boxed Boolean, so it can hold null as well as true or false.
     */
    public final Boolean matches;
    public final String feedbackReason;

    public EngagementRecord(FollowUpStatus status, String tags, String notes, String nextAction,
                            LocalDate followUpDate, Boolean matches, String feedbackReason) {
        this.status = status;
        this.tags = tags;
        this.notes = notes;
        this.nextAction = nextAction;
        this.followUpDate = followUpDate;
        this.matches = matches;
        this.feedbackReason = feedbackReason;
    }
}
