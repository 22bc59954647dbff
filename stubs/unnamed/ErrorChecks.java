package unnamed;

/** require/check failure helpers of the Kotlin runtime under the name the code calls. */
public final class ErrorChecks {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
