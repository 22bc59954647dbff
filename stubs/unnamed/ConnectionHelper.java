package unnamed;

/** Stand-in for a lifecycle-driven connection that LifecycleDispatcher starts, stops and releases. */
public interface ConnectionHelper {
    void setActive(boolean active);

    void release();
}
