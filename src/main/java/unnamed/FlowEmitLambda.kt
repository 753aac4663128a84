/*
 * Three-argument suspend lambda that takes a collector and a Throwable and emits false into the
 * view model's loadingState. Both arguments are ignored. If the emit suspends, the started flag
 * sends the later resume straight to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase

class FlowEmitLambda(val flow: FlowStateViewModel, completion: Continuation<Unit>?, val variant: Byte) : SuspendLambdaBase(3, completion as Continuation<Any?>?), Function3<FlowCollector2, Throwable, Continuation<Unit>, Any?> {
    var started = false
    /**
     * Each call makes a new instance with the same view model and variant and runs it immediately,
     * so no state is shared between calls.
     */
    override fun invoke(collector: FlowCollector2, e: Throwable, completion: Continuation<Unit>): Any? = FlowEmitLambda(flow, completion, variant).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val loadingState = (flow).loadingState
            started = true
            // If emit suspends, COROUTINE_SUSPENDED goes up. The later resume enters the started
            // branch, which only rethrows a failure and returns Unit.
            if ((suspend { loadingState.emit(false) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
