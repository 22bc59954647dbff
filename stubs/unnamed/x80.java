// Stand-in for Jetpack Compose ui's Color.White under a shrunk name (not served here): sRGB ARGB in the high 32 bits.
package unnamed;

public final class x80 {
    public static final long c = 0xFFFFFFFFL << 32;

    public static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
