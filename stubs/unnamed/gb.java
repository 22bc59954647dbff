// Stand-in for Jetpack Compose ui's ComposeUiNode.SetCompositeKeyHash under its shrunk name (Jetpack Compose is not served here).
package unnamed;

public interface gb {
}
