package unnamed;

/** Handle of the shared executor, built from its configuration. */
public final class ExecutorHandle {
    public ExecutorHandle(ExecutorConfig config) {
    }
}
