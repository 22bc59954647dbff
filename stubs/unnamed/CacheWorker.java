// Stand-in for OkHttp's DiskLruCache as its cleanup task reads it (lock, started/closed, journal size,
// rebuild and trim with their failure flags, and the writer a failed trim leaves); nothing is cached here.
package unnamed;

import java.io.IOException;

public class CacheWorker {
    public final Object lock = new Object();
    public boolean started;
    public boolean closed;
    public boolean flushFailed;
    public boolean trimFailed;
    public int size;
    public Object failure;

    /**
     * Empty here, unlike OkHttp's DiskLruCache; flush and trim never throw.
     */
    public void flush() throws IOException {
    }

    public void trim() throws IOException {
    }
}
