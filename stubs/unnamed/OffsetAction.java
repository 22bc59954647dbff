// Stand-in for a gesture node's offset lambda (Jetpack Compose internals, not served here).
package unnamed;

public class OffsetAction {
    public final GestureNode node;
    public final long packed;

    public OffsetAction(GestureNode node, long packed) {
        this.node = node;
        this.packed = packed;
    }
}
