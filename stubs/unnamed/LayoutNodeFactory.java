// Stand-in for Jetpack Compose ui's ComposeUiNode.Constructor (not served here): one of its names in this code.
package unnamed;

public interface LayoutNodeFactory {
}
