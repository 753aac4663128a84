/*
 * Passes the stored throwable to the owner's error handler, with a recovery action of kind 0 for
 * kind 0, else 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ErrorRecoveryLambda(
    @JvmField val owner: ErrorOwner,
    @JvmField val cause: Throwable,
    @JvmField val kind: Byte,
) {

    suspend fun invoke(scope: CoroutineScope) {
        owner.errorHandler
            .handleError(cause, ErrorRecoveryAction(owner, null, if (kind.toInt() == 0) 0.toByte() else 1.toByte()))
    }
}
