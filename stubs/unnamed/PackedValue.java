// Stand-in for Jetpack Compose ui's packed Offset/IntOffset value (not served here): x in the high 32 bits, y in the low.
package unnamed;

public final class PackedValue {
    public final long bits;
    public final long packed;

    public PackedValue(long bits) {
        this.bits = bits;
        this.packed = bits;
    }
}
