// Stand-in for Jetpack Compose ui's TextUnit packing (not served here): the unit type in bits 32-39, the float value in the low 32 bits.
package unnamed;

public final class TextUnits {
    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
