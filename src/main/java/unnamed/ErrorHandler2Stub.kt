package unnamed

import kotlin.coroutines.Continuation
import lc.deck.tattelecom.data.entity.ErrorResponse

/** ErrorHandlingContinuation's callback: hands the error handler's answer back to its ErrorOwner (stateId: the failed call). */
class ErrorHandler2Stub(
    @JvmField val owner: ErrorOwner,
    completion: Continuation<*>?,
    @JvmField val stateId: Byte,
) : suspend (ErrorResponse) -> Unit {

    override suspend fun invoke(error: ErrorResponse) {
        owner.onError(error)
    }
}
