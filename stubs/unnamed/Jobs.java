package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Job helpers of kotlinx.coroutines (JobKt) under the name the code calls. */
public final class Jobs {
    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }
    public static Job of(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
