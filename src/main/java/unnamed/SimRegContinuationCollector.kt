package unnamed

import lc.deck.tattelecom.data.entity.Status
import lc.deck.tattelecom.data.entity.self_registration.SimRegPageResponse

class SimRegContinuationCollector(
    private val target: AbstractObservable,
    private val continuation: Boolean,
    private val caseIndex: Byte,
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        // Case 0 needs a SimRegPageResponse and a RepositoryImpl target, and any other case needs
        // a Status and a ConnectionHolder, or the casts throw.
        if (caseIndex == 0.toByte()) {
            val response = value as SimRegPageResponse
            val state = (target as RepositoryImpl).state
            // The flag is set before emitting, so collectors see it.
            response.setContinuation(continuation)
            state.emit(DataState(response))
        } else {
            val status = value as Status
            (target as ConnectionHolder).status.emit(
                status.copy(continuation = this.continuation),
            )
        }
    }
}
