// A kind-tagged holder of a coroutine body (kotlinx flow builder) under the name the code uses: collecting runs the body on the collector.
package unnamed;

public final class CoroutineScopeHolder implements EventSource {
    public final Object body;

    public CoroutineScopeHolder(int kind, Object body) {
        this.body = body;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return ((kotlin.jvm.functions.Function2) body).invoke(collector, completion);
    }
}
