/*
 * Passes a flow's caught error to the owner's handleErrorAsync, with a FlowErrorCallback built
 * from owner and mode.
 */
package unnamed

class ErrorCatchLambda(
    private val owner: ErrorOwner,
    private val mode: Byte
) : suspend (FlowCollector2, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector2, cause: Throwable) {
        owner.errorHandler.handleErrorAsync(cause, FlowErrorCallback(owner, null, mode))
    }
}
