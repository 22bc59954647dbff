// The toggle's first state.
package unnamed;

public final class PrimaryState extends ToggleState {
    public static final PrimaryState INSTANCE = new PrimaryState();
}
