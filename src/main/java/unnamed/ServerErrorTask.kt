package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lc.deck.tattelecom.data.entity.ErrorResponse

/**
 * The cameras list's coroutine that ActionLambda kind 25 launches when loading the cameras of type code failed:
 * kind 1 lets ErrorHandler3 read the error; an expired token is fetched again and the list loaded with it, any
 * other error ends the loading and goes to the screen's events.
 */
class ServerErrorTask(
    @JvmField val viewModel: ArchiveViewModel,
    @JvmField val error: Throwable?,
    @JvmField val code: String?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val e = error ?: return
                viewModel.errorHandler.handleError(e) {
                    if (it.getScreenType() == ErrorResponse.ScreenTypes.EXPIRED_TOKEN && viewModel.refreshToken()) {
                        viewModel.loadArchive(viewModel.productToken, code)
                    } else {
                        viewModel.state.value = false
                        viewModel.events.accept(it)
                    }
                }
            }
        }
    }
}
