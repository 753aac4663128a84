package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StartContinuation(
    val owner: HostScreen,
    val stage: Byte,
) : suspend (CoroutineScope) -> Unit {

    // Stages 0 and 2 collect the view model's flows; stages 1 and 3 run them while the owner is started.
    override suspend fun invoke(scope: CoroutineScope) {
        when (stage) {
            0.toByte() -> owner.viewModel.events.flow.collect(EventCollector(owner))
            // repeatOnLifecycle starts stage 0 each time the owner reaches STARTED and cancels it
            // on stop, so events are never collected while stopped.
            1.toByte() -> owner.repeatOnLifecycle(Lifecycle.State.STARTED, StartContinuation(owner, 0))
            2.toByte() -> owner.viewModel.effects.flow.collect(EventCollector(owner, 2))
            else -> owner.repeatOnLifecycle(Lifecycle.State.STARTED, StartContinuation(owner, 2))
        }
    }
}
