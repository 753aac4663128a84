package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The completion action of a wizard request flow (SimRegFlowContinuation: onCompletion): the
 * request is over, successful or not, so the loading indicator goes off (kinds 1-3 alike).
 */
class SimRegFlowHandler(
    @JvmField val viewModel: SimRegistrationViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        viewModel.loading.emit(false)
    }
}
