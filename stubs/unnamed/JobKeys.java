package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job.Key under the name the code reads. */
public final class JobKeys {
    public static final CoroutineContext.Key KEY = Job.Key;
}
