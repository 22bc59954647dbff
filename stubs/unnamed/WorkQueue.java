package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

/** Stand-in for OkHttp's internal TaskQueue as the pool holds it; hands on to the real queue. */
public final class WorkQueue {
    public final TaskQueue queue;

    public WorkQueue(TaskQueue queue) {
        this.queue = queue;
    }

    public void cancelAll() {
        queue.cancelAll();
    }
}
