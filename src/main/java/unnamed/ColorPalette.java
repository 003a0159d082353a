/*
 * The app's colours as packed Compose Color values (ARGB in the high 32 bits, as Color.value
 * holds an sRGB colour), read by AuthScreens.AuthColors and by the screens' texts.
 */
package unnamed;

public final class ColorPalette {
    public static final long accent = 0xFF1F6FEBL << 32;
    public static final long background = 0xFFFFFFFFL << 32;
    public static final long surface = 0xFFF6F8FAL << 32;
    public static final long surfaceVariant = 0xFFE6EBF1L << 32;
    public static final long secondary = 0xFF57606AL << 32;
    public static final long outline = 0xFFD0D7DEL << 32;
    public static final long errorText = 0xFFB42318L << 32;

    private ColorPalette() {
    }
}
