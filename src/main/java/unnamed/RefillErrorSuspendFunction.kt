package unnamed

import kotlinx.coroutines.CoroutineScope
import lc.deck.tattelecom.data.entity.ErrorResponse

class RefillErrorSuspendFunction(val fragment: UnifiedRefillFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ErrorResponse.refillError()
        // The refill error screen keeps the current toolbar title; the coroutine scope is unused.
        fragment.openErrorScreen(
            response.screenType,
            BundleFactory.create(
                KeyValuePair("toolbarTitle", fragment.binding.toolbar.title.toString()),
                KeyValuePair("argErrorResponse", response)
            )
        )
    }
}
