// Stand-in for Jetpack Compose internals (not served here): ui's AndroidComposeView apply-notification queue: pending changes and a dispatch executor.
package unnamed;

public class PendingChangeQueue {
    public final java.util.concurrent.atomic.AtomicReference<Object> pending = new java.util.concurrent.atomic.AtomicReference<>();
    public final android.os.Handler executor = new android.os.Handler(android.os.Looper.getMainLooper());
    public boolean dispatchPosted;
    public boolean needsDispatch() {
        boolean post = !dispatchPosted;
        dispatchPosted = true;
        return post;
    }
    public void drain() {
        dispatchPosted = false;
        pending.set(null);
    }
}
