// Stand-in for a Compose node owner (not served here): its current state flags.
package unnamed;

public class StateOwner {
    public final State state = new State();

    public State currentState() {
        return state;
    }

    public static final class State {
        public Object flags;
    }
}
