// Stands in for the library's private rectangle-test lambda whose kind picks the test (27: containment).
package unnamed;

public final class RectangleTest {
   public int kind;
}
