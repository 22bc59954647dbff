// Stand-in for Jetpack Compose ui's ComposeUiNode.Companion (not served here): one of its names in this code.
package unnamed;

public final class NodeSetters extends UiNodeOps {
}
