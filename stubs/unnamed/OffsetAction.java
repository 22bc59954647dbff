// Stand-in for a gesture node's offset lambda (Jetpack Compose internals, not served here).
package unnamed;

public class OffsetAction {

    public OffsetAction(GestureNode node, long packed) {
    }
}
