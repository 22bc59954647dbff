// Stand-in for Jetpack Compose ui's node invalidation (not served here): nothing is drawn, so a draw invalidation has no work.
package unnamed;

public final class cv1 {
    public static void u(Object node) {
    }
}
