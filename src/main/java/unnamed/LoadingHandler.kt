package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch action of the wizard's page load (CategoryContinuation stage 0): the failure goes to
 * the wizard's errors (its error dialog).
 */
class LoadingHandler(
    @JvmField val viewModel: SimRegistrationViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        viewModel.errors.emit(error)
    }
}
