// Stand-in for Jetpack Compose runtime's error report (not served here).
package unnamed;

public final class ComposeLog {
    public static void report(String message) {
        android.util.Log.e("ComposeRuntime", message);
    }
}
