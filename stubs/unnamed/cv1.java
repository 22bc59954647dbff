// Stand-in for Jetpack Compose ui's node invalidation (not served here): nothing is drawn, so a draw invalidation has no work. B is painterResource.
package unnamed;

public final class cv1 {
    public static void u(Object node) {
    }

    /** Compose ui's painterResource (not served here): the drawable it paints. */
    public static sz2 B(int id, int changed, Composer composer) {
        return new sz2(id);
    }
}
