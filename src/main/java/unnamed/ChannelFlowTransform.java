package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
public final class ChannelFlowTransform extends StateUpdater {

    public final Function3 scope;

    public ChannelFlowTransform(Function3 transform, Flow flow,
                                CoroutineContext continuation, int id,
                                ContextHolder context) {
        super(id, context, continuation, flow);
        this.scope = transform;
    }

    /**
     * Copies keep the same transform and flow; only the continuation, id and context change.
     */
    @Override
    public final StateHandler2 create(CoroutineContext continuation, int id,
                                      ContextHolder context) {
        return new ChannelFlowTransform(this.scope, this.flow, continuation, id, context);
    }

    @Override
    public final Object flowCollect(FlowCollector2 collector, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new CollectBlock(this, collector, null), continuation);
        // A suspended marker is passed through so the caller suspends. Any completed result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
