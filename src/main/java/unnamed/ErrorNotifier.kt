/*
 * Emits each error response, wrapped in an ErrorEvent, on the repository's error stream.
 */
package unnamed

import lc.deck.tattelecom.data.entity.ErrorResponse

class ErrorNotifier(private val repository: RepositoryImpl) {
    suspend fun notify(response: ErrorResponse) {
        repository.errorEvents.emit(ErrorEvent(response))
    }
}
