/* Stands in for the library's private host node type that ResourceTracker holds. */
package unnamed;

public class HostNode {
}
