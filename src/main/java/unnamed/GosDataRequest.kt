package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lc.deck.tattelecom.data.entity.ErrorResponse

/**
 * RetryController's request of the user's state-services data ("v3/smrg/gos-person-data"): kind 2
 * after the return from the state-services page, kind 0 each later poll. The status goes to the
 * screen; a failed request's error goes to the screen's results (ErrorResponseCollector3).
 */
class GosDataRequest(
    @JvmField val viewModel: GosStatusViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val status = try {
            viewModel.api.getGosPersData()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.resultsFlow.send(ErrorResponse.defaultScreenError())
            return
        }
        viewModel.status.postValue(status)
    }
}
