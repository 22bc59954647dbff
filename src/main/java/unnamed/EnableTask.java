/*
 * Deferred action that marks the search bar state active and yields Unit when provided; mode 0 and
 * every other mode take the same action.
 */
package unnamed;

import kotlin.Unit;

public final class EnableTask implements ValueProvider {
    public final int mode;
    public final SearchBarState state;

    public EnableTask(SearchBarState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object provide() {
        switch (mode) {
            case 0:
                state.setActive(true);
                return Unit.INSTANCE;
            default:
                state.setActive(true);
                return Unit.INSTANCE;
        }
    }
}
