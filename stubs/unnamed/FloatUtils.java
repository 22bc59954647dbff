// Stand-in for Jetpack Compose ui's packed size/offset equality helpers (not served here).
package unnamed;

public final class FloatUtils {
    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
