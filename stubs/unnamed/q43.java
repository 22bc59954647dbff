// Stand-in for a shrunk-name suspend function whose body is not in the tree: ContinuationStep re-enters it; it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class q43 {
    public static Object a(Object first, Object second, Continuation completion) {
        return Unit.INSTANCE;
    }
}
