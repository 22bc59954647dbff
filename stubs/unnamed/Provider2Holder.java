// Stand-in for a Compose node's colour producer reference (not served here).
package unnamed;

public class Provider2Holder {
    public final java.util.concurrent.atomic.AtomicReference<Object> colorRef = new java.util.concurrent.atomic.AtomicReference<>();
}
