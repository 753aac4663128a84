/*
 * Hands a Throwable to the errorHandler of the owner, cast to the type that mode selects. Mode 4
 * also turns the presenter's loading off before handling, and modes above 4 use ErrorOwner.
 */
package unnamed

internal class ThrowableHandler(
    private val mode: Byte,
    private val owner: BaseViewModel,
) {

    /**
     * If the mode does not match the owner's real type, the cast throws ClassCastException.
     */
    suspend operator fun invoke(cause: Throwable) {
        when (mode) {
            0.toByte() -> (owner as ProductStore).errorHandler.handleError(cause) { }
            1.toByte() -> (owner as ConnectionHandler).errorHandler.handleError(cause) { }
            2.toByte() -> (owner as ConnectionErrorOwner).errorHandler.handleError(cause) { }
            3.toByte() -> (owner as ProductRepository).errorHandler.handleError(cause) { }
            4.toByte() -> {
                val presenter = owner as ProductPresenter
                presenter.loading.accept(false)
                presenter.errorHandler.handleError(cause) { }
            }

            else -> (owner as ErrorOwner).errorHandler.handleError(cause) { }
        }
    }
}
