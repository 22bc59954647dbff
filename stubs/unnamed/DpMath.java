// Stand-in for Jetpack Compose ui's Dp comparison (not served here).
package unnamed;

public final class DpMath {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
