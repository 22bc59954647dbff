// A two-way toggle's state.
package unnamed;

public abstract class ToggleState {
}
