package unnamed

import androidx.lifecycle.LifecycleOwner

/** A screen that collects its view model's events into a ButtonBinding while started (StartedCollectorCoroutine). */
interface CollectorHolder : LifecycleOwner {
    val viewModel: EventsHost
}
