package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lc.deck.tattelecom.data.entity.ErrorResponse

/**
 * The clip export screen's coroutine that ActionLambda kind 8 launches when a poll of the export's progress at
 * location code failed: kind 13 lets ErrorHandler3 read the error; an expired token is fetched again and the poll
 * repeated, any other error goes to the screen's status stream (as TimeSlotViewModel.requestStatusProgress does).
 */
class ErrorHandlingTask(
    @JvmField val viewModel: TimeSlotViewModel,
    @JvmField val error: Throwable?,
    @JvmField val code: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val e = error ?: return
                viewModel.config.handleError(e) {
                    if (it.getScreenType() == ErrorResponse.ScreenTypes.EXPIRED_TOKEN && viewModel.fetchAuthToken()) {
                        viewModel.requestStatusProgress(code)
                    } else {
                        viewModel.pendingSubject.accept(it)
                    }
                }
            }
        }
    }
}
