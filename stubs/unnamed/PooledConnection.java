package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for OkHttp's internal RealConnection as the pool sees it (its fields are Kotlin-internal). */
public final class PooledConnection {
    public final Socket socket;
    /** One weak reference per call that holds this connection. */
    public final List<Reference<?>> calls = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewExchanges;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
