// Kotlin's error() under the name the code uses.
package unnamed;

public final class Logger {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // As Play core's logger: a tag, info lines and the message format.
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        android.util.Log.i("PlayCore", format(tag, format, args));
    }

    public static String format(String tag, String format, Object[] args) {
        return tag + " : " + String.format(java.util.Locale.US, format, args);
    }

    /** Jetpack Compose's error(): IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
