package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from RefillResponseHandler (kinds 2 and 4): the refill screen's error path, run in the view
 * model's scope. The app's ErrorHandler3 turns the error into the screen's ErrorResponse
 * (RefillBanksUseCase.loadingStateHolder). kind 0 is the form presets' request, 1 the refill's.
 */
class RefillErrorAction(
    private val owner: RefillBanksUseCase,
    private val error: Throwable,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.errorHandler.handleError(error) { owner.loadingStateHolder.accept(it) }
    }
}
