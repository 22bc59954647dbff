package unnamed;

/**
 * Stand-in for the hand-off in androidx.core's unhandled-key manager to a view's
 * OnUnhandledKeyEventListener; the call in UnhandledKeyDispatcher passes neither the view nor the
 * event, so there is nothing to hand on.
 */
public final class ListenerBridge {
    public static void notifyListener() {
    }
}
