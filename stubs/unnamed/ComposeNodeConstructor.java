// Stand-in for Jetpack Compose ui's ComposeUiNode.Constructor (not served here): another of its names in this code.
package unnamed;

public interface ComposeNodeConstructor extends ComposeNodeFactory {
}
