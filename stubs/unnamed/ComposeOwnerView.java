// Stand-in for Jetpack Compose ui's owner view as a layer's render node takes it (not served here).
package unnamed;

public interface ComposeOwnerView {
}
