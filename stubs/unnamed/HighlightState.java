// Stand-in for Jetpack Compose material's ripple/highlight state (not served here): pressed and focused.
package unnamed;

public class HighlightState {
    public final MutableState pressed = new MutableState(Boolean.FALSE);
    public final MutableState focused = new MutableState(Boolean.FALSE);
}
