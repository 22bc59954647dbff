/*
 * Holds a key object together with its byte array, passing both to KeyWrapperBase.
 */
package unnamed;

public final class ByteKeyWrapper extends KeyWrapperBase
{
    public ByteKeyWrapper(final KeyHolder keyObject, final byte[] keyArray) {
        super(keyObject, keyArray);
    }
}
