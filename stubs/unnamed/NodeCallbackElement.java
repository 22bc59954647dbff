// Stand-in for a Jetpack Compose ui modifier element that carries a node callback (not served here).
package unnamed;

public final class NodeCallbackElement extends ElementModifier {
    public NodeCallbackElement(NodeCallback callback) {
    }
}
