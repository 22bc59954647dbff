package unnamed;

import com.google.android.gms.tasks.Task;

/** Play services' Task under the name the code uses for it. */
public class Request<T> extends Task<T> {
}
