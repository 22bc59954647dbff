/*
 * Deferred action on one stream of an Http2Connection, run through provide() and always returning
 * Unit. Kind 1 only drops the stream from the connection's map. Every other kind first writes a
 * reset with CANCEL and then drops the stream. The map is changed only while holding the
 * connection's monitor.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements ValueProvider {
    public final int kind;
    public final Http2Connection connection;
    public final int streamId;

    /**
     * extra is not stored; i becomes kind.
     */
    public StreamCancelTask(Http2Connection connection, int streamId, Object extra, int i) {
        this.kind = i;
        this.connection = connection;
        this.streamId = streamId;
    }

    /**
     * requestHeaders and flag are not stored; kind 2 takes the default branch, which acts like
     * kind 0.
     */
    public StreamCancelTask(Http2Connection connection, int streamId, List requestHeaders, boolean flag) {
        this.kind = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                Http2Connection connection = this.connection;
                int streamId = this.streamId;
                // Dereferences the listener, so a null listener throws NullPointerException before
                // the stream is touched.
                connection.listener.getClass();
                try {
                    // The stream is removed only after the reset is written. An IOException from
                    // the write skips the removal and is swallowed.
                    connection.writer.rstStream(streamId, ErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.streams.remove(streamId);
                    }
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;
            case 1:
                Http2Connection connection2 = this.connection;
                int streamId2 = this.streamId;
                connection2.listener.getClass();
                synchronized (connection2) {
                    connection2.streams.remove(streamId2);
                }
                return Unit.INSTANCE;
            default:
                Http2Connection connection3 = this.connection;
                int streamId3 = this.streamId;
                connection3.listener.getClass();
                try {
                    connection3.writer.rstStream(streamId3, ErrorCode.CANCEL);
                    synchronized (connection3) {
                        connection3.streams.remove(streamId3);
                    }
                } catch (IOException unused2) {
                }
                return Unit.INSTANCE;
        }
    }
}
