// Stand-in for Jetpack Compose ui's packed Offset value (not served here).
package unnamed;

public class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
