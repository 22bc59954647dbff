/*
 * Click action for the map's zoom buttons. It writes the step direction and increments the shared
 * request counter.
 */
package unnamed;

/** The picker's zoom buttons: kind 1 ("+") and 2 ("−") set the step and count one more zoom request for the map. */
public final class ButtonCallback implements qc1 {
    private final hn2 step;
    private final hn2 requests;
    private final int kind;

    public ButtonCallback(hn2 step, hn2 requests, int kind) {
        this.step = step;
        this.requests = requests;
        this.kind = kind;
    }

    @Override
    public Object b() {
        step.setValue(kind == 1 ? 1.0 : -1.0);
        // Counting up makes each tap a new value, so repeated taps in the same direction are each
        // seen.
        requests.setValue(((Number) requests.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
