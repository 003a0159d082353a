// Stands in for the library's private editor that is reset before a new value is taken.
package unnamed;

public interface Editor {
   void reset();
}
