package unnamed;

/** require() failure: throws IllegalArgumentException with the message. */
public final class ArgChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
