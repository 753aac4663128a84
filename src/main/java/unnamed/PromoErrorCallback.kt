package unnamed

import kotlin.coroutines.Continuation
import lc.deck.tattelecom.data.entity.ErrorResponse

/**
 * The promo screen's error callback (ErrorEmitLambda): the answer of the app's error handler goes to
 * the promo view model's error stream (mode 0: the promo link, 1: the sale).
 */
class PromoErrorCallback(
    @JvmField val owner: PromoHandler,
    completion: Continuation<*>?,
    @JvmField val mode: Byte,
) : suspend (ErrorResponse) -> Unit {

    override suspend fun invoke(error: ErrorResponse) {
        owner.errorState.onNext(error)
    }
}
