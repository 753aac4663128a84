/*
 * Hands the stored error to the router's async handler, with a callback case of caseId within
 * 0..2, otherwise 3.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Passes [error] to the owner's error handler. */
class ErrorSuspendLambda2(
    val owner: ConfirmCodeViewModel,
    val error: Throwable,
    val caseId: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        owner.router.handleErrorAsync(error, ConfirmCodeErrorCallback(owner, null, if (caseId in 0..2) caseId else 3.toByte()))
    }
}
