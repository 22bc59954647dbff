// Stand-in for Jetpack Compose ui's packed IntOffset/Offset arithmetic (not served here): x in the high 32 bits, y in the low.
package unnamed;

public final class OffsetMath {
    public static long plus(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xFFFFFFFFL;
    }
}
