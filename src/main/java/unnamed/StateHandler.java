/*
 * A state handler that ignores handleState, passes handleResult straight to its base class, and
 * asks the holder's source to refresh when constructed with a holder.
 */
package unnamed;

public class StateHandler extends BaseStateHandler {
    public StateHandler() {
    }

    public StateHandler(StateHolder holder) {
        super(holder);
        // The refresh runs after the base constructor has taken the holder.
        holder.source.refresh();
    }

    @Override
    public void handleState(StateHolder holder) {
    }

    @Override
    public void handleResult(int type, StateResult result) {
        super.handleResult(type, result);
    }
}
