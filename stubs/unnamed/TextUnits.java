// Stand-in for Jetpack Compose ui's TextUnit (not served here): the type in bits 32-39, the float value in the low 32 bits.
package unnamed;

public final class TextUnits {
    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }


    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
