// Stand-in for OkHttp's TaskQueue.execute: the task runs at once (no delay is kept).
package unnamed;

public final class TaskQueues {
    public static void schedule(Object queue, String name, long delayNanos, ValueProvider task, int mask) {
        task.provide();
    }
}
