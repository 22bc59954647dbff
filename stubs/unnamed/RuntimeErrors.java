// Kotlin's error(message): throws IllegalStateException.
package unnamed;

public final class RuntimeErrors {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
    public static void composeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
