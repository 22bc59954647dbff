package unnamed;

/** Actions on a state: kind 8 sets a flag (the intro's get started). */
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
        if (kind != 8) {
            throw new IllegalStateException("StateAction kind " + kind);
        }
        ((kotlinx.coroutines.flow.MutableStateFlow) target).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
