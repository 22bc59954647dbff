// Stand-in for Jetpack Compose animation's Transition (not served here).
package unnamed;

public class TransitionTracker {
    public final MutableState targetState = new MutableState(null);
    public Object current;

    public Object currentState() {
        return current;
    }
}
