package unnamed

/** A view model whose one-off events a screen collects while started (StartedCollectorCoroutine). */
interface EventsHost {
    val events: EventChannel<Any?>
}
