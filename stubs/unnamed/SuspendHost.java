// Stand-in for the owner of a suspend function that SuspendingContinuation re-enters (body not in the tree): it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendHost {
    public static Object dispatch(SuspendHost host, Object argument, Continuation completion) {
        return Unit.INSTANCE;
    }
}
