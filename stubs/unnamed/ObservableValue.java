// Stand-in for an observable value (Compose state).
package unnamed;

public class ObservableValue extends MutableState {
    public ObservableValue(Object value) {
        super(value);
    }
}
