/*
 * Collects screen events from the fragment's view model into a ScreenEventCollector. A non-zero
 * stateId passes a new instance with stateId 0 to repeatOnLifecycle, which runs that collecting
 * branch whenever the fragment is at least STARTED and cancels it when the lifecycle drops below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveStateContinuation(
    val viewModel: ContactSearchFragment,
    completion: Continuation<*>?,
    val stateId: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (stateId.toInt()) {
            0 -> {
                viewModel.viewModel.value.screenEvents.collect(
                    ScreenEventCollector(viewModel)
                )
            }
            else -> {
                // Collect screen events only while the fragment is at least started
                viewModel.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    ObserveStateContinuation(
                        viewModel = viewModel,
                        completion = null,
                        stateId = 0
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
