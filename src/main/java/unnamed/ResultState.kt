package unnamed

/**
 * A screen's load result as its view model publishes it (SimRegistrationViewModel.statusState):
 * EventCollector 4 tells the states apart; SimRegContinuationCollector calls the success DataState.
 */
sealed interface ResultState

/** A loaded value ([data]: a SimRegPageResponse, a SimRegStatusResponse, ...). */
class SuccessState(@JvmField val data: Any?) : ResultState
