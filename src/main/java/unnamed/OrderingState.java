/*
 * Static holders for ordering state shared across the app, all starting null. Method a is a thin
 * bridge to refreshLaunchState that passes the scope and the force flag through unchanged.
 */
package unnamed;

/** What the service allows now (launch state) and the custom-order delivery fee, as the server gave them; a reloads the launch state (unless already known, when not forced). */
public final class OrderingState {
    public static final SharedState shared = new SharedState();
    public static final MutableState launchState = new MutableState(null);
    /** Whether ordering is open now (Ordering); null until the server has said. */
    public static final ObservableState state = new ObservableState(null, null);
    public static final MutableState customDelivery = new MutableState(null);

    public static void a(kotlinx.coroutines.CoroutineScope scope, boolean force) {
        LaunchStateRefreshKt.refreshLaunchState(scope, force);
    }
}
