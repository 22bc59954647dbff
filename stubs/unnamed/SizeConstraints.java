// Stand-in for Jetpack Compose ui's Constraints (not served here), one of its names in this code. The boxed Constraints a layout lambda receives is made as this leaf, so it passes as each name.
package unnamed;

public final class SizeConstraints extends ConstraintsUtils {
    public SizeConstraints(long value) {
        super(value);
    }
}
