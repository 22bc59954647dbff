package unnamed;

/** Stand-in for the Kotlin check/error helpers: throws IllegalStateException with the message. */
public final class IllegalStateHelper {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
