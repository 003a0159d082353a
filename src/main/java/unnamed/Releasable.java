/*
 * Something a ReleaseAction can release.
 */
package unnamed;

public interface Releasable {
    void release();
}
