// Stand-in for Jetpack Compose ui's Color (not served here): the packed colour.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour with its alpha set to alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) (alpha * 255) << 24);
    }
}
