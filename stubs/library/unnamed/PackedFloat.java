/* Stands in for the library's private box of a packed colour value (the JVM names of Color's box and alpha are mangled), with only the members AnimatedDrawNode uses. */
package unnamed;

public final class PackedFloat {
    public final long value;

    public PackedFloat(long value) {
        this.value = value;
    }

    /** The alpha of a packed colour: 8 bits at the top for sRGB (colour space id 0), else 10 bits above the 6-bit id. */
    public static float alphaOf(long value) {
        if ((value & 0x3fL) == 0L) {
            return ((value >>> 56) & 0xffL) / 255.0f;
        }
        return ((value >>> 6) & 0x3ffL) / 1023.0f;
    }
}
