// Stands in for the library's private update record carrying one long value.
package unnamed;

public final class UpdateData {
   public long value;
}
