package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The credentials view model's coroutine (kind 1): loads the credentials again. */
class ViewModelRefreshTask(
    @JvmField val repository: ProductRepository,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            else -> repository.refresh()
        }
    }
}
