/*
 * Base for flows that hold a coroutine context, a buffer capacity and an overflow policy, with
 * values produced by subclasses. fuse merges another operator's settings into these and calls the
 * subclass's create only when something changes. collect runs a ChannelFlowCollect inside a
 * coroutine scope. toString shows only the settings that differ from their defaults.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ChannelFlow2 implements FusibleFlow {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow2(CoroutineContext context2, int capacity2, BufferOverflow onBufferOverflow2) {
        this.context = context2;
        this.capacity = capacity2;
        this.onBufferOverflow = onBufferOverflow2;
    }

    public ChannelRef getChannel() {
        return null;
    }

    @Override
    public final ChannelRef fuse(CoroutineContext additionalContext, int additionalCapacity, BufferOverflow mainBufferOverflow) {
        // This flow's own context is on the right of plus, so its elements win over additional
        // ones with the same key.
        CoroutineContext updatedContext = additionalContext.plus(this.context);
        BufferOverflow suspendOverflow = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow = this.onBufferOverflow;
        int bufferCapacity = this.capacity;
        // A SUSPEND request combines the two capacities and keeps this flow's overflow policy; any
        // other policy replaces both capacity and policy with the requested ones.
        if (mainBufferOverflow == suspendOverflow) {
            // The sentinels are checked in order. Own -3 keeps the requested capacity, requested
            // -3 takes own, own -2 keeps the requested one, and requested -2 takes own. Only two
            // ordinary values are added together.
            if (bufferCapacity != -3) {
                if (additionalCapacity != -3) {
                    if (bufferCapacity != -2) {
                        if (additionalCapacity != -2) {
                            // Example: 10 and 5 give 15, while Integer.MAX_VALUE and 1 wrap to a
                            // negative sum that is raised to Integer.MAX_VALUE.
                            int sum = bufferCapacity + additionalCapacity;
                            // overflow means unlimited
                            if (sum < 0) {
                                sum = Integer.MAX_VALUE;
                            }
                            additionalCapacity = sum;
                        } else {
                            additionalCapacity = bufferCapacity;
                        }
                    }
                } else {
                    additionalCapacity = bufferCapacity;
                }
            }
            mainBufferOverflow = bufferOverflow;
        }
        // When nothing changed, the same instance is returned instead of an equal new one.
        if (!Intrinsics.areEqual(updatedContext, this.context) || additionalCapacity != bufferCapacity || mainBufferOverflow != bufferOverflow) {
            return create(updatedContext, additionalCapacity, mainBufferOverflow);
        } else {
            return this;
        }
    }


    public abstract ChannelFlow2 create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
    public abstract Object produceImpl(ProducerScope scope, Continuation $completion);

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        // The scope call yields COROUTINE_SUSPENDED if collection suspended; otherwise collection
        // has finished and Unit is returned.
        Object collectWithContextUndispatched = DebugLog.coroutineScope(new ChannelFlowCollect(collector, this, null, 14), $completion);
        return collectWithContextUndispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? collectWithContextUndispatched : Unit.INSTANCE;
    }

    @Override
    public String toString() {
        ArrayList lst = new ArrayList(4);
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext coroutineContext2 = this.context;
        if (coroutineContext2 != coroutineContext) {
            lst.add("context=" + coroutineContext2);
        }
        int bufferCapacity = this.capacity;
        // Example: capacity 10 with the empty context and SUSPEND lists only "capacity=10".
        if (bufferCapacity != -3) {
            lst.add("capacity=" + bufferCapacity);
        }
        BufferOverflow suspendOverflow = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow = this.onBufferOverflow;
        if (bufferOverflow != suspendOverflow) {
            lst.add("onBufferOverflow=" + bufferOverflow);
        }

        return ToStringUtils.finish(
                new StringBuilder().append(getClass().getSimpleName()).append('['),
                CollectionHelper.joinToString(lst, ", ", null, null, null, 62),
                ']');
    }
}
