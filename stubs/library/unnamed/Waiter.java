// Stands in for the library's private continuation that snapshot observers resume.
package unnamed;

public interface Waiter {
   void resume(Object value);
}
