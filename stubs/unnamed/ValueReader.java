// Stand-in for the reader Compose hands a modifier (animatable::value): reads the state each call.
package unnamed;

public final class ValueReader implements ClickAction {
    private final MutableState state;

    public ValueReader(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
