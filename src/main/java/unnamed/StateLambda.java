package unnamed;

/** Closes what a boolean state shows (the city picker's dismiss). */
public final class StateLambda implements ValueProvider {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
