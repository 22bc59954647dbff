package unnamed;

/** Static check helpers of the Kotlin runtime (kotlin.jvm.internal.Intrinsics style). */
public final class Checks {
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
