package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** emit called from a hand-written suspend body with its own continuation (ResumableCoroutine). */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? {
    val collector = this
    return (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
