/* Stands in for the library's private boxed Offset, with only the members DispatchLambda calls. */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long toPacked(long position) {
        return position;
    }
}
