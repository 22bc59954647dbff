package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Jetpack Compose's MutableState (not served here): a read during composition is
 * recorded against the restart scope that made it, and a write of a new value reruns those scopes.
 * It is a kotlinx MutableStateFlow too (the code holds state under both names): the flow side
 * hands on to a real StateFlow, and a write through it reruns the readers the same way.
 */
public class MutableState implements kotlinx.coroutines.flow.MutableStateFlow, MutableFlag, MutableValue, StoredState, ReadableState, hn2, TrackedState {
    final Set<RecomposeScope> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private final kotlinx.coroutines.flow.MutableStateFlow flow;

    public MutableState(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public Object getValue() {
        ComposeTree.recordRead(this);
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        Object old = flow.getValue();
        if (!compareAndSet(old, value)) {
            setValue(value);
        }
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        if (!flow.compareAndSet(expect, update)) {
            return false;
        }
        if (!Objects.equals(expect, update)) {
            RecomposeScope[] scopes;
            synchronized (readers) {
                scopes = readers.toArray(new RecomposeScope[0]);
                readers.clear();
            }
            for (RecomposeScope s : scopes) {
                s.invalidate();
            }
        }
        return true;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
