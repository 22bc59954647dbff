// Reports a request for a dependency a component did not declare (Firebase throws DependencyException; the code goes on with null).
package unnamed;

import android.util.Log;

public final class Diagnostics {
    public static void report(String prefix, Object key, String suffix) {
        Log.w("ComponentRuntime", prefix + key + suffix);
    }

    /** A phase a session does not handle: logged. */
    public static void report() {
        Log.w("TextInputSession", "unexpected phase");
    }
}
