/*
 * Tells EngagementStore whether a project id belongs to the signed-in user's projects.
 */
package unnamed;

public interface ProjectAccess {
    Boolean check(String projectId);
}
