// Stand-in for Jetpack Compose ui's child node (not served here): a Modifier.Node at a chain's tail.
package unnamed;

public class ChildNode extends ModifierNode {
}
