// Stand-in for Jetpack Compose ui's Offset (not served here): x and y packed as two floats in one long.
package unnamed;

public final class StateValue {
    public final long packed;

    public StateValue(long packed) {
        this.packed = packed;
    }
}
