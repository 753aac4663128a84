package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.startObserving(fragment: ProductListFragment) {
        // Collects a state flow, so this never returns normally.
        fragment.viewModel.connections.collect(StateCollector(fragment, 22))
    }

/**
 * Collection restarts each time the fragment reaches STARTED and is cancelled when it drops below
 * STARTED.
 */
suspend fun CoroutineScope.collectWhenStarted(fragment: ProductListFragment) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        startObserving(fragment)
    }

/**
 * ProductListFragment's view-lifecycle coroutine (kind 1): while the screen is started, each
 * product detail the view model loads is drawn (collectWhenStarted).
 */
class LifecycleStartCoroutine(
    @JvmField val fragment: ProductListFragment,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.collectWhenStarted(fragment)
    }
}
