// Stand-in for Jetpack Compose ui's PointerId equality (not served here), under a shrunk name.
package unnamed;

public final class pu1 {
    public static boolean q(long a, long b) {
        return a == b;
    }
}
