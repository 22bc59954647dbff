// Play services' Tasks.await (not served here): blocks until the task completes; a failure comes out as ExecutionException.
package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class TaskUtils {
    public static Object await(Task task) throws ExecutionException, InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, t -> done.countDown());
        done.await();
        // A cancelled task also throws ExecutionException here; Tasks.await throws
        // CancellationException instead, and refuses the main thread.
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
