package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import lc.deck.tattelecom.data.entity.self_registration.SimTariffAttributes

/**
 * The chosen number's and tariff's attributes of the SIM registration (EventCollector kind 10 publishes them, then
 * marks the tariff chosen on the host).
 */
class TariffAttributesViewModel(@JvmField val host: Host) : AbstractObservable() {
    @JvmField val tariffAttributes = MutableSharedFlow<SimTariffAttributes>(replay = 1)

    /** The screen that holds the choice. */
    class Host {
        @JvmField val tariffSelected = MutableStateFlow(false)
    }
}
