package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch action of a wizard request flow (SimRegFlowContinuation): a failed request goes to the
 * view model's errors, which the wizard shows as its error dialog (kinds 1-3 alike).
 */
class SimRegFlowCallback(
    @JvmField val viewModel: SimRegistrationViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel.errors.emit(error)
    }
}
