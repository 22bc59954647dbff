package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Play services' Tasks: a finished task, a failed one, and one that ends when all given tasks have. */
public final class TaskResults {
    public static Request forResult(Object result) {
        Request task = new Request();
        task.setResult(result);
        return task;
    }

    public static Request failed(Exception error) {
        Request task = new Request();
        task.setException(error);
        return task;
    }

    public static Request whenAll(Collection<? extends Request> tasks) {
        Request all = new Request();
        if (tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        AtomicReference<Exception> failure = new AtomicReference<>();
        for (Request task : tasks) {
            // Cancellation is not checked, whereas Play services' whenAll cancels the combined
            // task when an input is cancelled and none failed.
            task.addOnCompleteListener(Runnable::run, done -> {
                if (done.getException() != null) {
                    failure.compareAndSet(null, done.getException());
                }
                if (left.decrementAndGet() == 0) {
                    if (failure.get() != null) {
                        all.setException(failure.get());
                    } else {
                        all.setResult(null);
                    }
                }
            });
        }
        return all;
    }
}
