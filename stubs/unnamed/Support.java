package unnamed;

/** Stand-in for a library-internal throw helper: fail throws IllegalArgumentException with the message. */
public final class Support {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failConcat(String a, Object b, String c) {
        throw new IllegalStateException(a + b + c);
    }
}
