package unnamed;

import okhttp3.internal.http2.Header;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/** Stand-in for an OkHttp-internal header writer base: writes indexed headers to a buffered sink. */
public abstract class BaseWriter {
    protected final BufferedSink target;

    protected BaseWriter(Sink sink) {
        this.target = Okio.buffer(sink);
    }

    protected BaseWriter() {
        this.target = new Buffer();
    }

    public abstract void writeValue(int index, Header header);
}
