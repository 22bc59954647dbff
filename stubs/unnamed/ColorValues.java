// Stand-in for Jetpack Compose ui's Color.Black (not served here): sRGB ARGB in the high 32 bits.
package unnamed;

public final class ColorValues {
    public static final long DEFAULT = 0xFF000000L << 32;
}
