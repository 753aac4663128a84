package unnamed

class ErrorEmitLambda(
    private val owner: PromoHandler,
    private val cause: Throwable,
    private val mode: Byte
) : suspend (StoryHost) -> Unit {

    override suspend fun invoke(scope: StoryHost) {
        // handleError sends a 401 to the relay, so PromoErrorCallback is not called for it.
        owner.errorHandler.handleError(cause, PromoErrorCallback(owner, null, mode))
    }
}
