package unnamed

import kotlin.coroutines.Continuation

class FlowEmitLambda(val flow: FlowHolder, completion: Continuation<Unit>?, val variant: Byte) : SuspendLambdaBase(3, completion), Function3<FlowCollector2, Throwable, Continuation<Unit>, Any?> {
    var started = false
    /**
     * Collector and throwable are ignored; each call builds a fresh, unstarted instance.
     */
    override fun invoke(collector: FlowCollector2, e: Throwable, completion: Continuation<Unit>): Any? = FlowEmitLambda(flow, completion, variant).invokeSuspend(Unit)
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val loadingState = (flow).loadingState
            // Set before emitting false, so resuming only rethrows a failed result.
            started = true
            loadingState.emit(false, this)
        }
        return Unit
    }
}
