// Stand-in for Jetpack Compose runtime's snapshot-flow manager base (not served here): the lock and the
// subscription hooks its managers implement.
package unnamed;

public abstract class FlowManagerBase {
    public final Object lock = new Object();

    public FlowManagerBase(int kind) {
    }

    public abstract void onSubscribed(WebSocketConnection connection);

    public abstract void dispatch();

    public abstract void close();

    public abstract CartItemCallback manage(WebSocketConnection connection);

    public abstract void onUnsubscribe(FlowError error);
}
