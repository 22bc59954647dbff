/*
 * Each helper throws at once with its message; the constructor ignores kind.
 */
package unnamed;

/** Throw helpers (require/check failures of the Kotlin runtime) under this name. */
public final class CoroutineErrors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void throwInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public CoroutineErrors(int kind) {
    }
}
