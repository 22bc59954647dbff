// Stand-in for Jetpack Compose ui's IntRect as a packed offset and size (not served here).
package unnamed;

public class PackedRange {
    public final long offset;
    public final long size;

    public PackedRange(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }
}
