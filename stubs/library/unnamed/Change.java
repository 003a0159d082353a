// Stands in for the library's private change record that ChangeTracker collects.
package unnamed;

public interface Change {
}
