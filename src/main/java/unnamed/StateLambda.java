/*
 * Provider that sets its boolean state to false and returns Unit each time it is called; kind is
 * not kept.
 */
package unnamed;

/** Closes what a boolean state shows (the city picker's dismiss). */
public final class StateLambda implements ValueProvider {
    public final MutableValue state;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object provide() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
