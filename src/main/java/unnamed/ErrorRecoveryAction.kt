package unnamed

import kotlin.coroutines.Continuation
import lc.deck.tattelecom.data.entity.ErrorResponse

/** The callback that hands the error handler's answer back to its ErrorOwner (the byte: the failed call). */
class ErrorRecoveryAction(
    @JvmField val owner: ErrorOwner,
    completion: Continuation<*>?,
    @JvmField val mode: Byte,
) : suspend (ErrorResponse) -> Unit {

    override suspend fun invoke(error: ErrorResponse) {
        owner.onError(error)
    }
}
