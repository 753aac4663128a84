package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error action of a CatchingFlow (captured target, completion as the compiler passes them).
 * Kind 3 hands the error to the FlowPipeline.
 */
class ErrorLambda(@JvmField val target: Any, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        when (kind) {
            3 -> (target as FlowPipeline).onError(error)
            else -> throw ClassCastException("ErrorLambda kind $kind")
        }
    }
}
