// Stands in for the library's private observation handed to ChangeTracker.observe.
package unnamed;

public interface Observation {
}
