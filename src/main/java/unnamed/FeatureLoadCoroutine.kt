/*
 * Runs as a coroutine body, with the kind byte choosing the work. Kinds 0 and 2 collect a
 * view-model flow into a fragment callback. Kind 1 and any value other than 0 or 2 wrap one of
 * those two in repeatOnLifecycle(STARTED).
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class FeatureLoadCoroutine(
    val owner: FeatureFragment,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // For example, kind 3 falls to else and starts kind 2 each time the owner reaches STARTED,
        // and that collection is cancelled when the owner drops below STARTED.
        when (kind.toInt()) {
            0 -> owner.viewModel.contentFlow.collect(FragmentCallback(owner, 28))
            1 -> owner.repeatOnLifecycle(Lifecycle.State.STARTED, FeatureLoadCoroutine(owner, 0))
            2 -> owner.viewModel.resultFlow.collect(ResultCollector(owner))
            else -> owner.repeatOnLifecycle(Lifecycle.State.STARTED, FeatureLoadCoroutine(owner, 2))
        }
    }
}
