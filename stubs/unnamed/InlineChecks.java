package unnamed;

/** require() failure: throws IllegalArgumentException with the message. */
public final class InlineChecks {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
