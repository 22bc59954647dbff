// Stand-in for Jetpack Compose ui's IntOffset (not served here), boxed.
package unnamed;

public final class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }
}
