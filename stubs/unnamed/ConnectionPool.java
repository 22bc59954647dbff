package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for OkHttp's internal RealConnectionPool (its fields are Kotlin-internal). */
public final class ConnectionPool {
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final WorkQueue cleanupQueue;

    public ConnectionPool(long keepAliveNanos, WorkQueue cleanupQueue) {
        this.keepAliveNanos = keepAliveNanos;
        this.cleanupQueue = cleanupQueue;
    }

    /** Drops the calls that were let go without release; the connection counts as idle from then on. */
    public int activeCallCount(PooledConnection connection, long now) {
        Iterator<?> iterator = connection.calls.iterator();
        while (iterator.hasNext()) {
            // Leaked calls are only dropped here, whereas OkHttp also logs each leak and bars the
            // connection from new exchanges.
            if (((java.lang.ref.Reference<?>) iterator.next()).get() == null) iterator.remove();
        }
        if (connection.calls.isEmpty()) connection.idleAtNanos = now - keepAliveNanos;
        return connection.calls.size();
    }
}
