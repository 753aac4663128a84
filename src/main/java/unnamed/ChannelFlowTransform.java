/*
 * Flow operator that carries a three-argument transform over an upstream flow. Collection runs a
 * CollectBlock inside coroutineScope, so any coroutines the block launches finish before
 * collection returns. create rebuilds the operator with new buffer settings but the same transform
 * and upstream.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
public final class ChannelFlowTransform extends ChannelFlowOperator {

    public final Function3 scope;

    public ChannelFlowTransform(Function3 transform, Flow flow,
                                CoroutineContext continuation, int id,
                                BufferOverflow context) {
        // id is passed to the superclass as the channel capacity, and context as the overflow
        // policy.
        super(flow, continuation, id, context);
        this.scope = transform;
    }

    /**
     * The channel-flow machinery calls this when buffering or context is fused, so the copy must
     * keep the transform and the upstream flow unchanged.
     */
    @Override
    public final ChannelFlow create(CoroutineContext continuation, int id,
                                      BufferOverflow context) {
        return new ChannelFlowTransform(this.scope, this.flow, continuation, id, context);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new CollectBlock(this, collector, null), continuation);
        // Passes through the suspension marker when the scope suspends; otherwise collection
        // finished synchronously, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The upstream flow, for CollectBlock (the superclass keeps it protected). */
    public final Flow upstream() {
        return this.flow;
    }
}
