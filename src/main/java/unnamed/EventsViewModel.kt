package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A view model whose screen events come from one collected stream (EventCollector kind 7): messages and navigation
 * go on [events], a close request on [closeRequests].
 */
open class EventsViewModel : AbstractObservable() {
    @JvmField val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)
    @JvmField val closeRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
