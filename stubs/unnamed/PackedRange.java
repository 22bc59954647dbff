// Stand-in for Jetpack Compose ui's IntRect as a packed offset and size (not served here).
package unnamed;

public class PackedRange {
    /** The empty range at 0, packed. */
    public static final long zero = 0L;


    public PackedRange(long offset, long size) {
    }
}
