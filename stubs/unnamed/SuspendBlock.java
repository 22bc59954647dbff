// Stand-in for a suspend lambda group (body not in the tree); kind 2 is the body of the single-process coordinator's notification flow, which emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2 {

    public SuspendBlock(int kind, Object capture, int arity) {
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return Unit.INSTANCE;
    }
}
