/*
 * Turns off the loading flag on the view model, then emits the given error response.
 */
package unnamed

import lc.deck.tattelecom.data.entity.ErrorResponse

suspend fun ErrorResponseContinuation3(viewModel: ErrorViewModel, response: ErrorResponse): Unit {
    viewModel.isLoading.emit(false)
    viewModel.errors.emit(response)
}
