// Stand-in for Jetpack Compose ui's Color helpers for sRGB colours (not served here): ARGB in the high 32 bits.
package unnamed;

public final class ColorUtils {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return a << 56 | color & 0x00FFFFFFFFFFFFFFL;
    }
}
