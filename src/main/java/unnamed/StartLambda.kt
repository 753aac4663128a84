package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Start action of a StartingFlow (captured target, completion as the compiler passes them).
 * Kind 12 tells the FlowPipeline that observing starts.
 */
class StartLambda(@JvmField val target: Any, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            12 -> (target as FlowPipeline).onStart()
            else -> throw ClassCastException("StartLambda kind $kind")
        }
    }
}
