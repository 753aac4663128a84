package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import lc.deck.tattelecom.data.entity.self_registration.AgreementRequest
import lc.deck.tattelecom.data.entity.self_registration.ContactsRequest

/**
 * The body of one wizard request flow (SimRegFlowContinuation states 3, 5 and 9): calls the
 * repository's api and emits the server's answer. Kind 16 sends the consents (AgreementRequest),
 * 17 the contacts (ContactsRequest), 2 (and any other) asks for the registration's check status.
 */
class RepositoryFlowBlock(
    @JvmField val repository: SimRegWrapper,
    @JvmField val request: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (FlowCollector<Any?>) -> Unit {

    constructor(repository: SimRegWrapper, completion: Continuation<*>?, kind: Byte) : this(repository, null, completion, kind)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            16 -> collector.emit(repository.api.confirmChoice(request as AgreementRequest))
            17 -> collector.emit(repository.api.sendContacts(request as ContactsRequest))
            else -> collector.emit(repository.api.checkStatus())
        }
    }
}
