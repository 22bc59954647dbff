// Stand-in for a connection's state flow: compare-and-set of its state (a null expected value always sets).
package unnamed;

public class StateMachine {
    public volatile Object state;

    public synchronized boolean updateState(Object expect, Object update) {
        if (expect != null && expect != state) {
            return false;
        }
        state = update;
        return true;
    }
}
