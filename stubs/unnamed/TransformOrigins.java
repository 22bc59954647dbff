// Stand-in for Jetpack Compose ui's TransformOrigin (not served here): pivot fractions packed as float bits, x high and y low.
package unnamed;

public final class TransformOrigins {
    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
