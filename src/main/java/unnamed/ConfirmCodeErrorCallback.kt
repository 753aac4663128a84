package unnamed

import kotlin.coroutines.Continuation
import lc.deck.tattelecom.data.entity.ErrorResponse

/**
 * ErrorSuspendLambda2's callback: the error handler's answer is shown as the confirm-code screen's
 * error (caseId 0..3 names the failed request).
 */
class ConfirmCodeErrorCallback(
    @JvmField val owner: ConfirmCodeViewModel,
    completion: Continuation<*>?,
    @JvmField val caseId: Byte,
) : suspend (ErrorResponse) -> Unit {

    override suspend fun invoke(error: ErrorResponse) {
        owner._errors.onNext(error)
    }
}
