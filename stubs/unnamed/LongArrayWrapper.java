// Stand-in for kotlin.ULongArray's boxed form (its box-impl can't be called from Java): the unsigned longs' storage.
package unnamed;

public final class LongArrayWrapper {
    /**
     * The storage is dropped here, while kotlin.ULongArray keeps it as its elements.
     */
    public LongArrayWrapper(long[] storage) {
    }
}
