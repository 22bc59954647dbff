// Stand-in for Jetpack Compose ui's ComposeUiNode.SetCompositeKeyHash (not served here): one of the setters' names.
package unnamed;

public interface KeyHashUpdater {
}
