// Stand-in for Jetpack Compose ui's registered picker state (not served here).
package unnamed;

public class PickerState {
}
