// Stand-in for Jetpack Compose ui's Constraints (not served here), one of its names in this code.
package unnamed;

public final class ConstraintsFactory extends Constraints {
    private ConstraintsFactory(long value) {
        super(value);
    }
}
