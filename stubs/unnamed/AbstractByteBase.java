package unnamed;

/** Stand-in for a library-internal base that pairs a byte source with its buffer. */
public abstract class AbstractByteBase {
    public final ByteSource source;
    public final byte[] buffer;

    protected AbstractByteBase(ByteSource source, byte[] buffer) {
        this.source = source;
        this.buffer = buffer;
    }
}
