// Stand-in for Jetpack Compose ui's IntOffset value class (not served here): x in the high 32 bits, y in the low.
package unnamed;

public final class PackedValue {
    public final long bits;

    public PackedValue(long bits) {
        this.bits = bits;
    }
}
