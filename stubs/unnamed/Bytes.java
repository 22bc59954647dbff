// Stand-in for protobuf-lite's ByteString as the code names it: bytes with a size.
package unnamed;

public abstract class Bytes {
    public abstract int size();
}
