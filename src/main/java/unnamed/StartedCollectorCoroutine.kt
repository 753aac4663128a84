package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StartedCollectorCoroutine(
    val owner: CollectorHolder,
    val action: ButtonBinding,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    // Mode 0 collects the view model's events; any other mode runs mode 0 each time the owner is started.
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Mode 0 suspends for as long as the events flow keeps emitting.
            0.toByte() -> owner.viewModel.events.flow.collect(EventCollector(action, 21))
            else -> owner.repeatOnLifecycle(Lifecycle.State.STARTED, StartedCollectorCoroutine(owner, action, 0))
        }
    }

}
