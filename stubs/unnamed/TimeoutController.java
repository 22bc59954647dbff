// Stand-in for Jetpack Compose ui's timeout owner (not served here): the handler it posts on.
package unnamed;

public class TimeoutController {
    public android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
