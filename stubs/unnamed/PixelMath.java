// Kotlin's ceil-to-int for a pixel size under the name the code uses.
package unnamed;

public final class PixelMath {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
