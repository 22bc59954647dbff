package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' Continuation as the code names it: apply is then. */
public interface RequestFunction extends Continuation {
    Object apply(Task task);

    @Override
    default Object then(Task task) {
        return apply(task);
    }
}
