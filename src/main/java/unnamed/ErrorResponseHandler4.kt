/*
 * Handles an ErrorResponse for the time-slot view model. An expired token triggers fetchAuthToken,
 * and if that returns true the cut-link request for number is retried. Any other error, or a
 * failed token fetch, sets progressValue to true and emits the response to errorEvent.
 */
package unnamed

import lc.deck.tattelecom.data.entity.ErrorResponse

class ErrorResponseHandler4(private val viewModel: TimeSlotViewModel, private val number: String) {

    suspend operator fun invoke(errorResponse: ErrorResponse) {
        val errorEvent = viewModel.errorEvent
        val progressValue = viewModel.progressValue
        if (errorResponse.screenType != ErrorResponse.ScreenTypes.EXPIRED_TOKEN) {
            progressValue.set(true)
            emitToState(errorEvent, errorResponse)
            return
        }
        if (viewModel.fetchAuthToken()) {
            viewModel.requestCutLink(number)
        } else {
            progressValue.set(true)
            emitToState(errorEvent, errorResponse)
        }
    }
}
