package unnamed

import kotlin.coroutines.Continuation
import lc.deck.tattelecom.data.entity.ErrorResponse

/**
 * What the roaming view model does with a request's error after ErrorHandler3 has mapped it: the
 * screen state becomes an ErrorEvent (kind: 0 countries, 1 a country's roaming info, 2 search).
 */
class RetryOnErrorHandler(
    private val owner: CountryViewModel,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (ErrorResponse) -> Unit {
    override suspend fun invoke(error: ErrorResponse) {
        owner.uiState.value = ErrorEvent(error)
    }
}
