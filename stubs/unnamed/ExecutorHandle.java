package unnamed;

/** Handle of the shared executor, built from its configuration. */
public final class ExecutorHandle {
    public final ExecutorConfig config;
    public ExecutorHandle(ExecutorConfig config) {
        this.config = config;
    }
}
