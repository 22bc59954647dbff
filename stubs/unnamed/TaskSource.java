package unnamed;

/** Stand-in for Play services' TaskCompletionSource: completes its task once. */
public final class TaskSource {
    public final Request<Object> task = new Request<>();

    public boolean trySetResult(Object result) {
        synchronized (task) {
            if (task.isComplete()) {
                return false;
            }
            task.setResult(result);
            return true;
        }
    }

    public boolean trySetException(Exception error) {
        synchronized (task) {
            if (task.isComplete()) {
                return false;
            }
            task.setException(error);
            return true;
        }
    }
}
