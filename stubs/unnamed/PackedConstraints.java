// Stand-in for Jetpack Compose ui's Constraints value (not served here).
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
