// Stands in for the library's private seed box of one long.
package unnamed;

public final class Seed {
   public long value;
}
