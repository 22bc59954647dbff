// Stand-in for Jetpack Compose ui's ComposeUiNode.Companion init block of a new layout node (not served here).
package unnamed;

public interface NodeInitializer {
}
