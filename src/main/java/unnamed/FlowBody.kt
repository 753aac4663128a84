package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend body of a BodyFlow (arity and completion as the compiler passes them). Kind 0, FlowHost's
 * flow (SuspendTask tag 5): a single signal value, so the host gets one delivery after prepare.
 */
class FlowBody(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> collector.emit(Unit)
            else -> throw ClassCastException("FlowBody kind $kind")
        }
    }
}
