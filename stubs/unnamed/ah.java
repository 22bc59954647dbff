// Stand-in for Jetpack Compose ui's ComposeUiNode setters under its shrunk name (Jetpack Compose is not served here).
package unnamed;

public interface ah {
}
