// Stand-in for Jetpack Compose ui's IntOffset (not served here).
package unnamed;

public final class IntOffsetBox {
    public final long packed;

    public IntOffsetBox(long packed) {
        this.packed = packed;
    }
}
