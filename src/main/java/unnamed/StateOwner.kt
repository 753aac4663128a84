package unnamed

import androidx.lifecycle.LifecycleOwner

/** A screen that collects its (lazily made) view model's events into a ShimmerBinding while started (StateObserverCoroutine). */
interface StateOwner : LifecycleOwner {
    val viewModelLazy: Lazy<EventEmitter>
}
