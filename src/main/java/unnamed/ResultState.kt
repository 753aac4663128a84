package unnamed

/**
 * A screen's load result as its view model publishes it (SimRegistrationViewModel.statusState):
 * EventCollector 4 tells the states apart; SimRegContinuationCollector calls the success DataState.
 */
sealed interface ResultState

/** A loaded value ([data]: a SimRegPageResponse, a SimRegStatusResponse, ...). */
class SuccessState(@JvmField val data: Any?) : ResultState

/** Nothing loaded yet (EventCollector 4 hides the status). */
object InitialState : ResultState

/** A load is about to start. */
object PendingState : ResultState

/** A load is running. */
object ResultLoadingState : ResultState

/** A load failed ([error]: its cause). */
class FailureState(@JvmField val error: Throwable?) : ResultState
