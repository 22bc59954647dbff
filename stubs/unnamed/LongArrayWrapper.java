// Stand-in for kotlin.ULongArray's boxed form (its box-impl can't be called from Java): the unsigned longs' storage.
package unnamed;

public final class LongArrayWrapper {
    public final long[] storage;

    public LongArrayWrapper(long[] storage) {
        this.storage = storage;
    }
}
