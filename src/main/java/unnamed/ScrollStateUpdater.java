/*
 * b() clears the owner's scroll-state active flag, copies the stored start and end into that
 * state, then hands the state to the listener if one is currently set.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollStateUpdater extends y02 implements qc1 {
    public final ScrollRangeOwner state;
    public final long start;
    public final long end;
    public final ScrollListenerSource checker;

    public ScrollStateUpdater(ScrollRangeOwner state, long start, long end, ScrollListenerSource checker) {
        super(0);
        this.state = state;
        this.start = start;
        this.end = end;
        this.checker = checker;
    }

    @Override
    public final Object b() {
        ScrollRangeOwner state = this.state;
        state.getScrollState().active = false;
        state.getScrollState().start = this.start;
        state.getScrollState().end = this.end;
        // The listener is read when b() runs, not at construction. A null result leaves the state
        // updated but unreported.
        sc1 callback = this.checker.listener.get();
        if (callback != null) {
            callback.i(state.getScrollState());
        }
        return Unit.INSTANCE;
    }
}
