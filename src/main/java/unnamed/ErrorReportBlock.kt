package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine CoroutineActionHandler launches on the offices view model's scope for a failed
 * request (kind 0 the services, 1 the offices): the app's error handler maps the error and the
 * screens get the ErrorResponse through the view model's errorState.
 */
class ErrorReportBlock(
    private val host: OfficeListViewModel,
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.errorHandler.handleError(error) { response -> host.errorState.onNext(ValueEvent(response)) }
    }
}
