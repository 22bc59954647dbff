/*
 * Click handler that sets the state to true when kind is 2 and to false for any other kind, so one
 * class serves both options.
 */
package unnamed;

import kotlin.Unit;

/** Click handler of the two-option row: kind 2 selects the first option (state true), kind 3 the second. */
public final class StateToggle implements qc1 {
    private final hn2 state;
    private final int kind;

    public StateToggle(hn2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 2);
        return Unit.INSTANCE;
    }
}
