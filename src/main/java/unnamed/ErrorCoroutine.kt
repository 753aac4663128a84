package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The services view model's error path (ResultHandler3 kinds 2 and 4, launched in the view model's scope): the app's
 * ErrorHandler3 turns the error into the screen's ErrorResponse, which goes to errorEvents. Variant 0 is a failed
 * disconnect, variant 1 a failed load of the list; both end on the same stream.
 */
class ErrorCoroutine(
    private val state: WorkerUiState,
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.errorHandler.handleError(error) { response -> StreamUtilsKt.emitToConsumer(state.errorEvents, response) }
    }
}
