// Stand-in for Jetpack Compose ui's FocusEventModifierNode (not served here): the node told its focus state.
package unnamed;

public interface FocusObserver {
    void setFocusState(e91 state);
}
