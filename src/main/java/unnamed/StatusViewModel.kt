package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A view model that publishes a request's status as a screen state (EventCollector kind 3: the success state). */
open class StatusViewModel : AbstractObservable() {
    @JvmField val statusState = MutableSharedFlow<ResultState>(replay = 1)
}
