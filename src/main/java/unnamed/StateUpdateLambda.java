/*
 * Callback that passes each value it receives straight into the state holder and returns Unit; the
 * kind argument is not kept.
 */
package unnamed;

/** Writes the value it is given into its state (a text field's new text, a measured size). */
public final class StateUpdateLambda implements AddressCallback {
    private final hn2 state;

    public StateUpdateLambda(hn2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
