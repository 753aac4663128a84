/*
 * Runs as a coroutine block that gives the stored cause to the owner's handleError, with a
 * PromoErrorCallback carrying owner and mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ErrorEmitLambda(
    private val owner: PromoHandler,
    private val cause: Throwable,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.errorHandler.handleError(cause, PromoErrorCallback(owner, null, mode))
    }
}
