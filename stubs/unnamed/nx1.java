// Stand-in for Jetpack Compose ui's node invalidation (not served here): nothing is measured, so a measure invalidation has no work.
package unnamed;

public final class nx1 {
    public static void s(Object node) {
    }
}
