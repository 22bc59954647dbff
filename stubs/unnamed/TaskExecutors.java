package unnamed;

/** Stand-in for androidx.arch.core ArchTaskExecutor: the shared executor that knows the main thread. */
public final class TaskExecutors {
    /**
     * Only the shared instance is here; ArchTaskExecutor's main-thread and disk-IO calls are
     * absent.
     */
    private static final TaskExecutors INSTANCE = new TaskExecutors();

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }
}
