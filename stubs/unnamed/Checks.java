package unnamed;

/** Stand-in for the Kotlin require/check helpers: throws with the message. */
public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Checks", message);
    }
}
