package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** emit called from a hand-written suspend body with its own continuation (ResumableCoroutine). */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? {
    val collector = this
    return (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** collect called the same way (ResumableCoroutine kinds 13 and 23). */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val flow = this
    return (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The first value of a flow that the predicate accepts (kotlinx first { }), called the same way (kind 24). */
object FlowAwait {
    @JvmStatic
    fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean, continuation: Continuation<*>): Any? =
        (suspend { flow.first(predicate) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
}
