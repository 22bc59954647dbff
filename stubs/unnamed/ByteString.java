// Stand-in for protobuf-lite's LiteralByteString as the code reads it: the backing bytes and where they start.
package unnamed;

public class ByteString extends Bytes {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int offset() {
        return 0;
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
