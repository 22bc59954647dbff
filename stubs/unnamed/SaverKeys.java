// Stand-in for Jetpack Compose foundation's magnifier animation constants (not served here): Offset's vector converter and its visibility threshold (0.01, 0.01).
package unnamed;

public final class SaverKeys {
    public static final ColorValue converter = new ColorValue(0L);
    public static final long threshold = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);
}
