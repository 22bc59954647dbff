// Stand-in for Jetpack Compose ui's Constraints (not served here), one of its names in this code.
package unnamed;

public class ConstraintsUtils extends Constraints {
    public ConstraintsUtils(long value) {
        super(value);
    }
}
