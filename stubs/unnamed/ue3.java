// Kotlin's NoSuchElementException helper under its shrunk name.
package unnamed;

public final class ue3 {
    public static void i(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
