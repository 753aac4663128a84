package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The products screen's coroutine that ActionLambda kind 19 launches for the product shown: kind 24 has the
 * presenter load that account's data (its answer comes back through ActionLambda kind 20 as forecastPair).
 */
class AccountTask(
    @JvmField val presenter: ProductPresenter,
    @JvmField val accountNumber: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> presenter.loadForecasts(accountNumber)
        }
    }
}
