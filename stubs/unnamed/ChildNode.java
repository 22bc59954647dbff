// Stand-in for Jetpack Compose ui's node at a chain's tail (not served here): one of Modifier.Node's names in this code.
package unnamed;

public abstract class ChildNode extends ModifierNode {
}
