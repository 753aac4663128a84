package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The additional service presenter's error path (ServiceResultHandler kinds 6, 11, default and 2, launched in the
 * presenter's scope): the app's ErrorHandler3 turns the error into the screen's ErrorResponse. Variants 0 and 1 are a
 * failed connect and disconnect (the buttons' error stream, AdditionalServiceObserver kind 9); 2 and 3 a failed load of
 * the service and of its info block, which also end the loadings they started (kind 6 opens the error screen).
 */
class ServiceErrorTask(
    private val presenter: AdditionalServicePresenter,
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0, 1 -> presenter.dispatcher.handleError(error) { response -> StreamUtilsKt.emitToConsumer(presenter.buttonSubject, response) }
            2 -> {
                presenter.actionSubject.accept(false)
                presenter.dispatcher.handleError(error) { response -> StreamUtilsKt.emitToConsumer(presenter.priceSubject, response) }
            }
            else -> {
                presenter.actionSubject.accept(false)
                presenter.hintSubject.accept(false)
                presenter.dispatcher.handleError(error) { response -> StreamUtilsKt.emitToConsumer(presenter.priceSubject, response) }
            }
        }
    }
}
