/*
 * Reduces an array of upstream values to one emitted value: true only if every Boolean is true (an
 * empty array emits true), or the first ContentState that is not DEFAULT, falling back to DEFAULT.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CombineContinuation {
    suspend fun combineAll(collector: FlowCollector<Boolean>, array: Array<Boolean>) {
        collector.emit(array.all { it })
    }

    suspend fun combineFirst(collector: FlowCollector<ContentState>, array: Array<ContentState>) {
        collector.emit(array.firstOrNull { it != ContentStates.DEFAULT } ?: ContentStates.DEFAULT)
    }
}
