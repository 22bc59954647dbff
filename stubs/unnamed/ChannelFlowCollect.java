// The body of kotlinx ChannelFlow.collect: coroutineScope { collector.emitAll(produce { produceImpl(this) }) }, capacity -3 (default) producing as -2 (buffered).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowCollect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlowCollector collector;
    public final ChannelFlow2 flow;
    public final int kind;
    private Object scope;
    private int label;

    public ChannelFlowCollect(FlowCollector collector, ChannelFlow2 flow, Continuation completion, int kind) {
        super(2, completion);
        this.collector = collector;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ChannelFlowCollect copy = new ChannelFlowCollect(collector, flow, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChannelFlowCollect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                int capacity = flow.capacity == -3 ? -2 : flow.capacity;
                ReceiveChannel channel = ProduceKt.produce((CoroutineScope) scope, flow.context, capacity, flow.onBufferOverflow,
                        CoroutineStart.ATOMIC, null, new Produce(flow, null));
                label = 1;
                Object emitted = FlowKt.emitAll(collector, channel, this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The producer's block: the flow's produceImpl on the producer scope. */
    static final class Produce extends SuspendLambda implements Function2<Object, Object, Object> {
        final ChannelFlow2 flow;
        private Object scope;
        private int label;

        Produce(ChannelFlow2 flow, Continuation completion) {
            super(2, completion);
            this.flow = flow;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            Produce copy = new Produce(flow, completion);
            copy.scope = value;
            return copy;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Produce) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    Object produced = flow.produceImpl((ProducerScope) scope, this);
                    if (produced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return produced;
                    }
                    return Unit.INSTANCE;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
