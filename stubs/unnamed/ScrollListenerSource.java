// Stand-in for the holder of a scroll interaction's current listener (not served here).
package unnamed;

public class ScrollListenerSource {
    public final java.util.concurrent.atomic.AtomicReference<sc1> listener = new java.util.concurrent.atomic.AtomicReference<>();
}
