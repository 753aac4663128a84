package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import lc.deck.tattelecom.data.entity.self_registration.UserContractResponse

/** The SIM registration's contract ("v3/smrg/user-contract"), as EventCollector kind 12 publishes it. */
open class ContractViewModel : AbstractObservable() {
    @JvmField val contract = MutableSharedFlow<UserContractResponse>(replay = 1)
}
