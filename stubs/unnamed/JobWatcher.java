package unnamed;

/** A completion handler of a job (kotlinx JobNode's shape): whether it handled the failure, and what it does on it. */
public abstract class JobWatcher {
    public abstract boolean isHandled();
    public abstract void handleFailure(Throwable cause);
}
