package unnamed;

/**
 * Static helpers that throw IllegalArgumentException or IllegalStateException. Apart from
 * checkArgument(boolean), each one throws on every call, so callers use them after a failure has
 * already been detected.
 */
public abstract class Preconditions {

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws an exception without a message, and only when condition is false.
     */
    public static final void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
