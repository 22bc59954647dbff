// The toggle's second state.
package unnamed;

public final class SecondaryState extends ToggleState {
    public static final SecondaryState INSTANCE = new SecondaryState();
}
