// Stand-in for a lambda group (body not in the tree): the store flow ContextCache builds over a scope and its owner; it emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedStore implements ChannelRef {

    public ScopedStore(int kind, Object scope, Object owner) {
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return Unit.INSTANCE;
    }
}
