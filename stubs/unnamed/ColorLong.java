package unnamed;

/**
 * Compose ui's Color (an inline class over a packed long; not served here) under the name the code
 * uses: format is Color's toString. tag stands for the read that loads the class.
 */
public final class ColorLong {
    public static final int tag = 0;

    /** Color(r, g, b, a, sRGB IEC61966-2.1) for an sRGB color, whose ARGB sits in the upper 32 bits. */
    public static String format(long value) {
        if ((value & 0x3fL) != 0) {
            // Other colour spaces print as hex here; Compose prints their components and the
            // colour space's name.
            return "Color(0x" + Long.toHexString(value) + ")";
        }
        int argb = (int) (value >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}
