// Stand-in for OkHttp's Http2Connection as the code reads it (the real members are internal).
package unnamed;

public class Http2Session {
    public String connectionName = "";
    public Listener listener;
    public Writer writer = new Writer();
    public PeerSettings peerSettings = new PeerSettings();
    public final java.util.Map<Integer, Http2Channel> streams = new java.util.LinkedHashMap<>();
    public Object queue;

    /**
     * Empty here; OkHttp's close sends GOAWAY, then closes every stream and the socket.
     */
    public void close(StreamError connectionCode, StreamError streamCode, java.io.IOException cause) {
    }

    public interface Listener {
        void onStream(Http2Channel stream) throws java.io.IOException;

        void onSettings(Http2Session connection, PeerSettings settings);
    }

    public static class Writer {
        public void applySettings(PeerSettings settings) throws java.io.IOException {
        }
    }
}
