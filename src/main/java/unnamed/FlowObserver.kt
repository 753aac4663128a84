package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Observes a flow: SuspendTask tag 6 collects flow and hands each value to onValue
 * (ValueCollector kind 7).
 */
interface FlowObserver {
    val flow: Flow<Any?>

    fun onValue(value: Any?)
}
