// Stand-in for OkHttp's Http2Connection.ReaderRunnable: the connection it reads for.
package unnamed;

public class FrameReader {
    public Object connection;
}
