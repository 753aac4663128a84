// Library copies (out of the build): kind 17 of EventCollector.emit is R8's copy of kotlinx-coroutines-reactive's
// FlowSubscription collector (jk2 = FlowSubscription: f = its subscriber, g/h = its requested/producer field updaters,
// d = its coroutine context). kotlinx-coroutines-reactive 1.8.1 is in the build now, but its FlowSubscription keeps
// both updaters private (private static requested$volatile$FU and producer$volatile$FU over the private volatile
// fields; only synthetic access$ accessors are public, which neither javac nor kotlinc lets code name), so the branch
// still cannot compile from package unnamed. No caller builds this kind; its `when` branch in EventCollector.emit now
// calls nothing.
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

/** The branch of EventCollector.emit moved here unchanged (see the first lines). */
internal class EventCollectorLibraryCopies(val target: Any?) {
    suspend fun emit(kind: Int, value: Any?) {
        val owner = target
        when (kind) {
            17 -> {
                val subscription = owner as jk2
                // The item is passed on before the counter is decremented, so the item that brings
                // the counter to zero or below is still delivered.
                subscription.f.onNext(value)
                if (jk2.g.decrementAndGet(subscription) <= 0L) {
                    // No more demand: wait until the subscriber requests further items.
                    suspendCancellableCoroutine<Unit> { continuation -> jk2.h.set(subscription, continuation) }
                } else {
                    // While the counter stays positive there is no suspension, so cancellation of
                    // subscription.d can only surface here, as an exception from ensureActive.
                    subscription.d.ensureActive()
                }
            }
        }
    }
}
