package unnamed;

import okhttp3.internal.concurrent.Task;

/** OkHttp's internal Task (a named job a TaskQueue runs; runOnce gives the next delay) under the name some files use. */
public abstract class ScheduledTask extends Task {
    protected ScheduledTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
