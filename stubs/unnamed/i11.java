// Kotlin's IllegalStateException helper under a shrunk name.
package unnamed;

public final class i11 {
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
