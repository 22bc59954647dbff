package unnamed;

/** Configuration of the shared executor (SharedExecutor builds it with its kind tag). */
public final class ExecutorConfig {
    public final int kind;
    public ExecutorConfig(int kind) {
        this.kind = kind;
    }
}
