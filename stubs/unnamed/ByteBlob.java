// Stand-in for kotlin.UByteArray's boxed form (its box-impl can't be called from Java): the unsigned bytes' storage.
package unnamed;

public final class ByteBlob {
    /**
     * storage is dropped here, unlike UByteArray, which wraps it.
     */
    public ByteBlob(byte[] storage) {
    }
}
