// Stand-in for Jetpack Compose ui's packed IntSize equality (not served here).
package unnamed;

public final class PackedSizes {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
