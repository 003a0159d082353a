/* Stands in for the library's private colour key ComposeLayer remembers a value under (the dialog's button colour), with only DEFAULT. */
package unnamed;

public final class Launcher {
    /** The material3 light scheme's primary (#6750A4) as a packed sRGB colour. */
    public static final Launcher DEFAULT = new Launcher(0xFF6750A4L << 32);

    public final long value;

    private Launcher(long value) {
        this.value = value;
    }
}
