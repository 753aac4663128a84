/*
 * Passes the stored error to the owner's error handler, together with a new ErrorHandler2Stub
 * built from the same owner and stateId.
 */
package unnamed

class ErrorHandlingContinuation(
    val owner: ErrorOwner,
    val error: Throwable,
    completion: CompletionHandle?,
    val stateId: Byte
) {

    suspend fun run(scope: StoryHost) {
        val handler = owner.errorHandler
        val exception = error

        handler.handleError(
            exception,
            ErrorHandler2Stub(owner, null, stateId)
        )
    }
}
