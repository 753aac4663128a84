package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The credentials screen's loading collector (kind 1): while the screen is started, its progress
 * view follows the view model's loading flag.
 */
class LifecycleCollectTask(
    @JvmField val fragment: BiometricSettingsFragment,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = fragment.viewModel.value as ProductRepository
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            repository.loadingFlow.collect { loading ->
                fragment.binding?.progressView?.let { ViewUtils2.setVisible(it, loading) }
            }
        }
    }
}
