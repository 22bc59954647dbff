// A two-way toggle: its state, and update to set it.
package unnamed;

public class ToggleController {
    public final ObservableValue state = new ObservableValue(PrimaryState.INSTANCE);

    public void update(ToggleState next) {
        state.setValue(next);
    }
}
