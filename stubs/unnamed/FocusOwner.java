// Stand-in for Jetpack Compose ui's FocusOwner (not served here).
package unnamed;

public interface FocusOwner {
    FocusNode activeFocusTarget();
}
