// Stand-in for OkHttp's Http2Stream as the code reads it: its write limit; close records the error.
package unnamed;

public class Http2Channel {
    public long writeLimit;

    /**
     * Empty here; OkHttp's Http2Stream.close sends a stream reset.
     */
    public void close(StreamError error, java.io.IOException cause) throws java.io.IOException {
    }
}
