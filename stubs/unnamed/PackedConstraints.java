// Stand-in for Jetpack Compose ui's Constraints value (not served here).
package unnamed;

public final class PackedConstraints {
    public PackedConstraints(long value) {
    }
}
