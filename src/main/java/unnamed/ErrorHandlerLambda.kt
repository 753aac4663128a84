/*
 * Coroutine body that passes the stored error to the owner's error sink, with a report built from
 * the owner and the mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ErrorHandlerLambda(
    @JvmField val owner: ErrorOwner,
    @JvmField val error: Throwable,
    @JvmField val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.errorSink.handle(error, ErrorReport(owner, null, mode))
    }
}
