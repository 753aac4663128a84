/*
 * Publishes an error response by first setting the holder's error state to false, then emitting
 * the response event.
 */
package lc.deck.tattelecom

import lc.deck.tattelecom.data.entity.ErrorResponse
import unnamed.ErrorFlowHolder

class ErrorResponseEmitter(
    private val holder: ErrorFlowHolder
) {
    suspend fun emit(response: ErrorResponse) {
        holder.errorState.emit(false)
        holder.errorEvents.emit(response)
    }
}
