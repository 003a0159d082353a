// Stands in for the library's private configuration shown by Presentation.show.
package unnamed;

public interface Config {
}
