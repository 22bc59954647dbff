/*
 * Pairs a ByteSource with a byte array by handing both to AbstractByteBase.
 */
package unnamed;

public final class ByteArrayWrapper extends AbstractByteBase {

    public ByteArrayWrapper(ByteSource source, byte[] buffer) {
        super(source, buffer);
    }
}
