/*
 * Turns an ErrorViewModel into a suspend callback that hands each ErrorResponse to its errorFlow;
 * the stage byte picks a branch, yet every branch makes the same emit call.
 */
package unnamed

import lc.deck.tattelecom.data.entity.ErrorResponse

class ErrorEmitContinuation(
    val owner: ErrorViewModel,
    val stage: Byte,
) : suspend (ErrorResponse) -> Unit {

    // Every stage forwards the error to the owner's error flow.
    override suspend fun invoke(response: ErrorResponse) {
        when (stage) {
            0.toByte() -> owner.errorFlow.emit(response)
            1.toByte() -> owner.errorFlow.emit(response)
            2.toByte() -> owner.errorFlow.emit(response)
            3.toByte() -> owner.errorFlow.emit(response)
            else -> owner.errorFlow.emit(response)
        }
    }
}
