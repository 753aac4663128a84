/*
 * Passes a stored error to the view model's error handler, with a callback built from the view
 * model and a mode byte.
 */
package lc.deck.tattelecom

import unnamed.ErrorResponseHandler3
import unnamed.TariffDetailsViewModel

class ErrorReportCoroutine(
    private val viewModel: TariffDetailsViewModel,
    private val error: Throwable
) {
    suspend fun report(mode: Byte) {
        viewModel.errorHandler.handleError(error, ErrorResponseHandler3(viewModel, null, mode) as suspend (lc.deck.tattelecom.data.entity.ErrorResponse) -> Unit)
    }
}
