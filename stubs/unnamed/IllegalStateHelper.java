package unnamed;

/** Throw helpers of the Kotlin runtime (error(message) and the like). */
public final class IllegalStateHelper {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
