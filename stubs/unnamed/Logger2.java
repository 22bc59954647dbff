// Stand-in for Jetpack Compose ui's content-capture session wrapper (not served here): the session and its view.
package unnamed;

public class Logger2 {

    /** android.util.Log.e under the tag DataStore uses. */
    public static void error(String message) {
        android.util.Log.e("DataStore", message);
    }

    public Logger2(int kind, Object session, Object view, boolean flag) {
    }
}
