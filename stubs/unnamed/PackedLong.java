// Stand-in for Jetpack Compose ui's IntOffset (not served here), boxed.
package unnamed;

public final class PackedLong {
    public PackedLong(long packed) {
    }
}
