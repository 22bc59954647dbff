// Jetpack Compose ui's Constraints helpers under another name (see Constraints).
package unnamed;

public final class ConstraintUtils extends Constraints {
    private ConstraintUtils() {
        super(0L);
    }
}
