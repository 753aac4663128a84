package unnamed

import kotlin.coroutines.Continuation
import lc.deck.tattelecom.data.entity.ErrorResponse

/**
 * ErrorLogCoroutine's callback for the passport form view model's errors, as the app's ErrorHandler3 shows them:
 * 0 a failed issue-place lookup puts its text under the field (StateHandler kind 0 clears it on the next list), 1 a
 * failed send goes to the form's error stream.
 */
class ErrorLogHandler(
    private val owner: FormViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val caseIndex: Byte,
) : suspend (ErrorResponse) -> Unit {
    override suspend fun invoke(response: ErrorResponse) {
        when (caseIndex.toInt()) {
            0 -> owner.errorMessage.value = response.errorMessage
            else -> owner.errorUpdates.accept(response)
        }
    }
}
