package unnamed;

import java.util.HashMap;
import java.util.Map;
import okhttp3.internal.http2.Http2Writer;

/** Stand-in for OkHttp's internal Http2Connection as a stream task sees it (its fields are Kotlin-internal): the listener, the frame writer and the open streams by id. */
public final class Http2Connection {
    public final Object listener;
    public final Http2Writer writer;
    public final Map<Integer, Object> streams = new HashMap<>();

    public Http2Connection(Object listener, Http2Writer writer) {
        this.listener = listener;
        this.writer = writer;
    }
}
