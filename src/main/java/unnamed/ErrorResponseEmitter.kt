/*
 * Forwards an ErrorResponse to one of two event flows on the owning FlowStateViewModel, chosen by
 * mode: modes 0 and 1 emit to resultEvents, and any other mode emits to pendingEvents.
 */
package unnamed

import lc.deck.tattelecom.data.entity.ErrorResponse

internal class ErrorResponseEmitter(
    private val mode: Byte,
    private val owner: FlowStateViewModel,
) {

    suspend operator fun invoke(value: ErrorResponse) {
        when (mode) {
            0.toByte() -> {
                owner.resultEvents.emit(value)
            }

            1.toByte() -> {
                owner.resultEvents.emit(value)
            }

            else -> {
                owner.pendingEvents.emit(value)
            }
        }
    }
}
