/* Stands in for the library's private geometry Rect and its packed helpers, with only the members DispatchLambda calls. */
package unnamed;

public final class Bounds {
    public final long offset;
    public final long size;

    public Bounds(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }

    public static Bounds rectOf(long offset, long size) {
        return new Bounds(offset, size);
    }

    public static long toSize(long intSize) {
        return intSize;
    }
}
