// Stands in for the library's private unsigned 32-bit hash result.
package unnamed;

public final class HashResult {
   public final long value;

   public HashResult(long value) {
      this.value = value;
   }
}
