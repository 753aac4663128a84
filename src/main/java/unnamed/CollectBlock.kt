@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

/**
 * The collect block of ChannelFlowTransform (kotlinx's transformLatest): each new upstream value cancels the transform
 * of the previous one, waits for it to finish, and starts the transform of the new value undispatched.
 */
@Suppress("UNCHECKED_CAST")
class CollectBlock(
    private val owner: ChannelFlowTransform,
    private val collector: FlowCollector<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val transform = owner.scope as suspend FlowCollector<Any?>.(Any?) -> Unit
        var previous: Job? = null
        (owner.upstream() as Flow<Any?>).collect { value ->
            previous?.apply {
                cancel(ChildCancelledException())
                join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) { collector.transform(value) }
        }
    }
}
