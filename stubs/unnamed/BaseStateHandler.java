// Stand-in base of StateHandler (a library state handler not served here): keeps the holder; its callbacks do nothing.
package unnamed;

public class BaseStateHandler {
    public BaseStateHandler() {
    }

    public BaseStateHandler(StateHolder holder) {
    }

    public void handleState(StateHolder holder) {
    }

    public void handleResult(int type, StateResult result) {
    }
}
