/*
 * Provider that writes its fixed string into the state each time it is called, so repeated clicks
 * keep the same selection; kind is not kept.
 */
package unnamed;

/** Selects a custom order mode: writes the mode key into the state (kind 0 filled button, 1 outlined). */
public final class StateSetter implements ValueProvider {
    private final String value;
    private final MutableState state;

    public StateSetter(String value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object provide() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
