// Holder of an executor, as Firebase components hand a background executor out.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public ExecutorHolder(Executor executor) {
    }

    /** Play services' TaskExecutors.MAIN_THREAD: runs on the main looper. */
    public static final Executor main = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
}
