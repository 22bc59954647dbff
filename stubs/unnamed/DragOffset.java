// Stand-in for Jetpack Compose internals (not served here): ui's Offset, boxed.
package unnamed;

public final class DragOffset {
    public final long packedValue;
    public DragOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
