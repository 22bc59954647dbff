// Stand-in for Jetpack Compose ui's Velocity/Offset arithmetic (not served here) on values packing two floats.
package unnamed;

public final class PackedMath {
    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
