package unnamed;

/** Configuration of the shared executor (SharedExecutor builds it with its kind tag). */
public final class ExecutorConfig {
    public ExecutorConfig(int kind) {
    }
}
