// Stand-in for kotlin.UIntArray's boxed form (its box-impl can't be called from Java): the unsigned ints' storage.
package unnamed;

public final class IntArrayWrapper {
    public IntArrayWrapper(int[] storage) {
    }
}
