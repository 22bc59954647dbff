// Kotlin's require/check failures under the name the code uses.
package unnamed;

public final class ErrorChecks {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
