package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's internal RealWebSocket as its writer task sees it (its members are Kotlin-internal). */
public abstract class WebSocketClient {
    public final String name;

    protected WebSocketClient(String name) {
        this.name = name;
    }

    /** Writes one queued frame; false when nothing was written. */
    public abstract boolean writeOneFrame() throws IOException;

    public abstract void failWebSocket(Exception e, Object response, boolean isWriter);

    /** The Kotlin default-arguments form (mask: the arguments left at their defaults); isWriter defaults to false. */
    public static void fail(WebSocketClient socket, Exception e, Object response, int mask) {
        socket.failWebSocket(e, response, false);
    }
}
