/*
 * Tells EngagementStore whether the current plan allows outreach drafts.
 */
package unnamed;

public interface PlanChecker {
    Boolean isAllowed();
}
