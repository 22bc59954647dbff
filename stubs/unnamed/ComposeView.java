// Stand-in for Jetpack Compose ui's owner view (not served here): its focus owner.
package unnamed;

public interface ComposeView {
    Object getFocusOwner();
}
