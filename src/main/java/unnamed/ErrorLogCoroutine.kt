package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.logError(owner: FormViewModel, cause: Throwable, caseIndex: Byte) {
        // caseIndex is passed on unchanged; this function adds no handling of its own.
        owner.errorHandler.handleError(cause, ErrorLogHandler(owner, null, caseIndex))
    }

/**
 * StateHandler's error kinds, launched in the passport form view model's scope: 0 a failed issue-place lookup (kind 3),
 * 1 a failed send (the default kind); logError hands the error to the app's ErrorHandler3 with ErrorLogHandler.
 */
class ErrorLogCoroutine(
    private val owner: FormViewModel,
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val caseIndex: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.logError(owner, error, caseIndex)
}
