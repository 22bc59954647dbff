package unnamed;

/** Stand-in for a library-internal base that pairs a byte source with its buffer. */
public abstract class AbstractByteBase {

    protected AbstractByteBase(ByteSource source, byte[] buffer) {
    }
}
