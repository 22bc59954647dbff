// kotlinx StateFlow with a value that never changes (on the MutableState stand-in, which is a kotlinx MutableStateFlow).
package unnamed;

public final class FixedStateFlow extends MutableState {
    public FixedStateFlow(boolean value) {
        super(value);
    }
}
