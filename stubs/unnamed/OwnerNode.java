// Stand-in for Jetpack Compose ui's Modifier.Node as a position listener's owner (not served here): the node
// itself and its coordinator.
package unnamed;

public class OwnerNode {
    public final OwnerNode node = this;
    public Coordinator coordinator;
}
