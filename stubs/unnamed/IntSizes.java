// Stand-in for Jetpack Compose ui's IntSize.toSize (not served here): int width and height to float ones, packed high and low.
package unnamed;

public final class IntSizes {
    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL;
    }
}
