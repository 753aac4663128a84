package unnamed

import lc.deck.tattelecom.data.entity.ErrorResponse

/** ErrorOwner's error handler role: turns a failure into the ErrorResponse passed to [callback]. */
fun interface ErrorSink {
    suspend fun handle(error: Throwable, callback: suspend (ErrorResponse) -> Unit)
}
