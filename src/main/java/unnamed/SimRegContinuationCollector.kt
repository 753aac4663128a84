/*
 * Forwards values from a flow into a view model's state, with caseIndex choosing the target. Case
 * 0 wraps a SimRegPageResponse in SuccessState, and any other value copies a Status with
 * shouldNavigate set from the continuation flag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import lc.deck.tattelecom.data.entity.Status
import lc.deck.tattelecom.data.entity.self_registration.SimRegPageResponse

class SimRegContinuationCollector(
    private val target: AbstractObservable,
    private val continuation: Boolean,
    private val caseIndex: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (caseIndex == 0.toByte()) {
            val response = value as SimRegPageResponse
            val state = (target as SimRegistrationViewModel).statusState
            // The flag is written onto the response before it is emitted, so collectors see it
            // already set.
            response.continuation = continuation
            state.emit(SuccessState(response))
        } else {
            val status = value as Status
            (target as GosInstructionsViewModel).status.emit(
                status.copy(shouldNavigate = this.continuation),
            )
        }
    }
}
