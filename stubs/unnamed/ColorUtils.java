// Stand-in for Jetpack Compose ui's Color (not served here): an sRGB colour packs its ARGB in the high 32 bits.
package unnamed;

public final class ColorUtils {
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BLACK = 0xFF000000L << 32;

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255f) << 56);
    }
}
