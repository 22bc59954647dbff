/*
 * Callback whose provide and invoke run the same dispatch on kind: 1 calls load on a
 * SearchBarState target, and 8 sets a MutableStateFlow target to true.
 */
package unnamed;

/** Actions on a state: kind 1 retries loading the site contact; kind 8 sets a flag (the intro's get started). */
public final class StateAction implements ValueProvider, ClickAction {
    public final Object target;
    public final int kind;

    public StateAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((SearchBarState) target).load();
        } else if (kind == 8) {
            ((kotlinx.coroutines.flow.MutableStateFlow) target).setValue(Boolean.TRUE);
        } else {
            // The constructor accepts any int, so an unsupported kind only fails here, when the
            // action runs.
            throw new IllegalStateException("StateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
