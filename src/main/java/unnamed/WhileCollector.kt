@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * kotlinx takeWhile's collector (RetryFlowCollector kind 2): passes each value on while the predicate holds; at the
 * first that fails it aborts the upstream with an AbortFlowException that names this collector as its owner.
 */
class WhileCollector<T>(val predicate: suspend (T) -> Boolean, val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            downstream.emit(value)
        } else {
            throw AbortFlowException(this)
        }
    }
}
