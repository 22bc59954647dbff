// Kotlin's error() under the name the code uses.
package unnamed;

public final class Logger {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        android.util.Log.e("Compose", message);
    }
}
