package unnamed

/** A HostScreen's view model: its events (to the screen's receive) and effects (the action button's flag). */
interface HostViewModel : EventsHost {
    val effects: EventChannel<Any?>
}
