package unnamed;

/** Throw helpers of the Kotlin runtime under this name (error(), TODO-style unsupported). */
public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
