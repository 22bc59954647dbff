package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for a Firebase Messaging lambda (R8-merged group, not served here); kind 18 is the continuation that answers 403 once the bound delivery is done. */
public final class yj0 implements Continuation {
    public final int kind;

    public yj0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (kind == 18) return 403;
        throw new UnsupportedOperationException("yj0 kind " + kind);
    }

    /** A when with no matching branch. */
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
