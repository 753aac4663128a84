package unnamed

/**
 * The SIM self-registration wizard's screen state (SimRegistrationViewModel.stateHolder): the state
 * decides the page saved with the screen (Idle/Empty 0, Contacts/Barcode 1, SimNumber 2,
 * Tariff/Number 3, Code 4, GosKey 5, Error 6).
 */
sealed interface SimRegState

object StateIdle : SimRegState
object StateEmpty : SimRegState
object StateContacts : SimRegState
object StateBarcode : SimRegState
object StateSimNumber : SimRegState
object StateTariff : SimRegState
object StateNumber : SimRegState
object StateCode : SimRegState
object StateGosKey : SimRegState
object StateError : SimRegState

/** What SimRegistrationFragment shows: the wizard's state. */
class SimRegScreenState(@JvmField val state: SimRegState)
