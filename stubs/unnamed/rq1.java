// Jetpack Compose's internal error helper under its shrunk name: c throws IllegalStateException.
package unnamed;

public final class rq1 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
