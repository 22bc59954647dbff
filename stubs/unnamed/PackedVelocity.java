// Stand-in for Jetpack Compose ui's Velocity (not served here): x in the high and y in the low 32 bits.
package unnamed;

public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
