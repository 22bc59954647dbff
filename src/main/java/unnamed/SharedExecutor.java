/*
 * Creates one ExecutorHandle from an ExecutorConfig built with 6 when the class is first
 * initialized, and shares it through a static field.
 */
package unnamed;

public abstract class SharedExecutor {
    public static final ExecutorHandle executor;

    static {
        ExecutorConfig config = new ExecutorConfig(6);
        executor = new ExecutorHandle(config);
    }
}
