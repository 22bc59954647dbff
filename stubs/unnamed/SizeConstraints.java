// Stand-in for Jetpack Compose ui's Constraints helpers (not served here), one of their names in this code.
package unnamed;

public final class SizeConstraints extends Constraints {
}
