// Stand-in for a packed pair of floats (Compose Offset/Size, not served here): x high, y low.
package unnamed;

public final class DragScale {
    public final long packedValue;

    public DragScale(long packedValue) {
        this.packedValue = packedValue;
    }
}
