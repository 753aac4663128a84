package unnamed

import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * RetryController's side effects (PollingSuspendLambda 0): each one asks for the next poll of the
 * status, after the usual wait (PollingSuspendLambda 10), while the screen lives.
 */
class PollTask(@JvmField val controller: RetryController) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        controller.lifecycle.coroutineScope.launch(block = PollingSuspendLambda(controller, null, 10) as suspend CoroutineScope.() -> Unit)
    }
}
