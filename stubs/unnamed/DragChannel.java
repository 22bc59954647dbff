// Stand-in for Jetpack Compose foundation's drag event channel (not served here): the events sent, in order.
package unnamed;

public final class DragChannel {
    public final java.util.concurrent.LinkedBlockingQueue<Object> events = new java.util.concurrent.LinkedBlockingQueue<>();

    public static void send(DragChannel target, Object event) {
        target.events.offer(event);
    }
}
