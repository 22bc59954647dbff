// Jetpack Compose ui's packed Offset/IntSize equality under its shrunk name (not served here).
package unnamed;

public final class ss1 {
    public static boolean a(long a, long b) {
        return a == b;
    }

    public ss1(long value) {
    }
}
