/*
 * Holds the intro's two colors as Compose color longs and an empty body text style. color shifts a
 * 32-bit ARGB value into the upper 32 bits.
 */
package unnamed;

/** The intro's colors (from the app's light palette) and its body text style. */
public final class Palette {
    public static final long PRIMARY = color(0xFF3A342A);
    public static final long ACCENT = color(0xFF7A5FA8);
    public static final TextStyleSpec BODY = new TextStyleSpec() {
    };

    /** Compose's Color for an sRGB ARGB value: the ARGB in the upper 32 bits. */
    static long color(long argb) {
        return argb << 32;
    }
}
