/*
 * Text-change callback that stores each new value into the MutableState unchanged and returns
 * Unit; the kind argument is not kept.
 */
package unnamed;

/** Writes a text field's edits back into its state (kind 21 the request, 20 the contact). */
public final class StateUpdater implements AddressCallback {
    private final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
