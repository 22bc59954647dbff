// Stand-in for Jetpack Compose ui's Offset.toString (not served here): x in the high 32 bits, y in the low, each a float's bits.
package unnamed;

public final class OffsetFormatter {
    public static String formatOffset(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
