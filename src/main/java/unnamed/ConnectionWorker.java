/*
 * Scheduled background task with two jobs, chosen by kind. Kind 0, set by the pool constructor,
 * evicts idle connections from a connection pool. Kind 1, set by the WebSocket constructor, writes
 * one WebSocket frame. runOnce returns 0 after a successful write or an eviction. It returns -1
 * after a write that reports false, after an I/O failure, or when the pool has no connections.
 * Otherwise it returns the nanoseconds until the oldest idle connection expires, or the full
 * keep-alive interval when every connection is busy.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionWorker extends ScheduledTask
{
    public final int kind;
    public final Object source;

    @Override
    public final long runOnce()
    {
        switch (this.kind)
        {
            case 1:
            default:
                WebSocketClient socket = (WebSocketClient) source;
                try
                {
                    // A true result from writeOneFrame gives 0 and a false result gives -1.
                    final boolean wrote = socket.writeOneFrame();

                    long result = 0L;

                    if (wrote)
                    {
                        return result;
                    }

                    result = -1L;
                    return result;
                }
                catch (IOException ex)
                {
                    // The IOException is handed to WebSocketClient.fail and the task returns -1.
                    WebSocketClient.fail(socket, ex, null, 2);

                    long result = -1L;
                    return result;
                }
            case 0:
                ConnectionPool pool = (ConnectionPool) source;
                long now = System.nanoTime();
                // Adding 1 means a connection counts as expired when idleAtNanos <= now -
                // keepAliveNanos. For example, with a 300 s keep-alive at now = 1000 s, a
                // connection idle since exactly 700 s is expired, but one idle since 700 s plus 1
                // ns is not.
                long expiredAt = now - pool.keepAliveNanos;
                ++expiredAt;

                PooledConnection oldest = null;
                int idleCount = 0;
                long oldestIdleAt = Long.MAX_VALUE;

                int inUseCount = 0;

                PooledConnection candidate = null;

                Iterator iterator = ((ConcurrentLinkedQueue) pool.connections).iterator();
                while (iterator.hasNext()) {
                    final PooledConnection connection = (PooledConnection) iterator.next();
                    // Each connection is examined under its own lock, and busy connections are
                    // only counted. Among idle ones, expiredAt is lowered to each older idleAt, so
                    // candidate ends as the oldest expired connection, while oldest tracks the
                    // oldest idle connection overall.
                    synchronized (connection) {
                        if (pool.activeCallCount(connection, now) > 0) {
                            ++inUseCount;
                        }
                        else {
                            final long idleAt = connection.idleAtNanos;

                            if (idleAt < expiredAt) {
                                expiredAt = idleAt;
                                candidate = connection;
                            }

                            ++idleCount;

                            if (idleAt < oldestIdleAt) {
                                oldestIdleAt = idleAt;
                                oldest = connection;
                            }
                        }
                    }
                }

                // Without an expired connection, evict the oldest idle one once more than 5 are idle
                if (candidate == null) {
                    if (idleCount > 5) {
                        expiredAt = oldestIdleAt;
                        candidate = oldest;
                    } else {
                        expiredAt = -1L;
                    }
                }

                if (candidate != null) {
                    // The candidate is checked again under its lock, because it may have gained a
                    // call or been reused since the scan. In that case the method returns 0
                    // without evicting. noNewExchanges is set and the connection is removed from
                    // the queue while the lock is still held.
                    synchronized (candidate) {
                        if (!candidate.calls.isEmpty() || candidate.idleAtNanos != expiredAt) {
                            return 0L;
                        }
                        candidate.noNewExchanges = true;
                        ((ConcurrentLinkedQueue) pool.connections).remove(candidate);
                    }
                    // The socket is closed after the lock is released. When this empties the pool,
                    // all pending cleanup work is cancelled.
                    IoUtils.closeQuietly(candidate.socket);
                    if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                        ((WorkQueue) pool.cleanupQueue).cancelAll();
                    }
                    return 0L;
                }

                if (oldest != null) {
                    // For example, with a 300 s keep-alive, the oldest connection idle since 100 s
                    // and now = 250 s, this returns 150 s in nanoseconds.
                    return oldestIdleAt + pool.keepAliveNanos - now;
                }

                if (inUseCount > 0) {
                    // Only busy connections remain, so the full keep-alive interval is returned.
                    return pool.keepAliveNanos;
                }

                return -1L;
        }
    }

    public ConnectionWorker(final ConnectionPool source, final String s)
    {
        super(s, true);

        this.kind = 0;
        this.source = source;
    }

    public ConnectionWorker(final WebSocketClient source)
    {
        super(source.name + " writer", true);

        this.kind = 1;
        this.source = source;
    }
}
