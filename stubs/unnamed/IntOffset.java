// Stand-in for Jetpack Compose ui's IntOffset (not served here): x in the high 32 bits, y in the low.
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
