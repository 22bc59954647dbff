// Stand-in for Jetpack Compose foundation's TextFieldScrollerPosition (not served here): its axis and the selection it last saw.
package unnamed;

public class ScrollerState {
    public final MutableState orientationState;
    public long lastSelection;

    public ScrollerState(ScrollAxis axis) {
        this.orientationState = new MutableState(axis);
    }
}
