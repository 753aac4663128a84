/*
 * A suspend function object that opens the fragment's error screen for a refill error. It passes
 * the current toolbar title and the error response in the bundle, and the screen type comes from
 * that same response.
 */
package unnamed

import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import lc.deck.tattelecom.data.entity.ErrorResponse

class RefillErrorSuspendFunction(val fragment: UnifiedRefillFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ErrorResponse.refillError()
        fragment.openScreen(
            response.getScreenType(),
            bundleOf(
                Pair("toolbarTitle", fragment.binding.toolbar.title.toString()),
                Pair("argErrorResponse", response)
            )
        )
    }
}
