// Stands in for the library's private state object that tells whether a reader kind may see it.
package unnamed;

public interface Dismissible {
   boolean allows(int readerKind);
}
