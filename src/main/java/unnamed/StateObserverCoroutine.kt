package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StateObserverCoroutine(
    val owner: StateOwner,
    val action: ShimmerBinding,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    // Mode 0 collects the view model's events; any other mode runs mode 0 each time the owner is started.
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Reading viewModelLazy.value creates the view model on first use.
            0.toByte() -> owner.viewModelLazy.value.events.collect(EventCollector(action, 27))
            else -> owner.repeatOnLifecycle(Lifecycle.State.STARTED, StateObserverCoroutine(owner, action, 0))
        }
    }

}
