// Stands in for the library's private continuation that the Recomposer hands back to resume after its lock.
package unnamed;

public interface Resumable {
   void resume(Object value);
}
