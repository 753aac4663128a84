package unnamed

import lc.deck.tattelecom.data.entity.ErrorResponse

/**
 * A view model whose failures ErrorHandlerLambda and errorReportSuspend report: the app's error
 * handler (errorHandler, or errorSink) turns a failure into an ErrorResponse that the view model
 * shows (onError).
 */
interface ErrorOwner {
    val errorSink: ErrorSink
    val errorHandler: ErrorHandler3

    suspend fun onError(error: ErrorResponse)
}
