// okio's InputStream source (internal there) under the name the code uses; reads hand on to okio.
package unnamed;

public final class StreamSource implements okio.Source {
    private final okio.Source source;
    private final okio.Timeout timeout;

    public StreamSource(java.io.InputStream stream, okio.Timeout timeout) {
        this.source = okio.Okio.source(stream);
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
