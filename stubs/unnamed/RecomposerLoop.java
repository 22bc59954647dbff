// Stand-in for Jetpack Compose internals (not served here): runtime's Recomposer: its state, lock, invalidations and next work.
package unnamed;

public class RecomposerLoop {
    public final Object stateLock = new Object();
    public final MutableState state = new MutableState(LoopState.Idle);
    public final SlotSet invalidations = new SlotSet();
    public WorkContinuation workContinuation;
    public Object nextWorkContinuation() {
        WorkContinuation next = invalidations.size() > 0 ? workContinuation : null;
        if (next != null) {
            workContinuation = null;
        }
        return next;
    }
}
