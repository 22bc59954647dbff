// Stand-in for Jetpack Compose ui's pointer input event (not served here).
package unnamed;

public class InputEvent {
}
