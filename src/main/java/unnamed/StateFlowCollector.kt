package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The credentials screen's collectors, launched in its view's lifecycle scope: kind 1 collects the
 * repository's state, kind 3 its commands, each while the fragment is at least started.
 */
class StateFlowCollector(
    private val owner: BiometricSettingsFragment,
    private val repository: ProductRepository,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 3) collectCommandsWhileStarted() else collectStateWhileStarted()
    }

    /** collect commands from the repository and hand them to the fragment */
    suspend fun collectCommands(): Nothing =
        repository.commands.collect(
            FlowCollectorSubscription(owner, 0)
        )

    /** collect state updates from the repository and hand them to the fragment */
    suspend fun collectState(): Nothing =
        repository.state.collect(
            FlowCollectorSubscription(owner, 1)
        )

    /** collect commands while the fragment is at least started */
    suspend fun collectCommandsWhileStarted() {
        // Collection is cancelled below STARTED and restarted on the next start; this call
        // suspends until the fragment is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectCommands() }
    }

    /** collect state updates while the fragment is at least started */
    suspend fun collectStateWhileStarted() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectState() }
    }

}
