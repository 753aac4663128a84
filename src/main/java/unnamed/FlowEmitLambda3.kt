package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

// Emits the result of the action applied to a single value.
suspend inline fun <T1, R> emitSingle(
    collector: FlowCollector2<R>,
    action: suspend (T1) -> R,
    value: T1
) {
    // The action finishes before emit.
    collector.emit(action(value))
}

// Emits the result of the action applied to the first two elements of the array.
suspend inline fun <R> emitPair(
    collector: FlowCollector2<R>,
    action: suspend (Any?, Any?) -> R,
    values: Array<*>
) {
    // values must hold at least two elements; any others are ignored.
    collector.emit(action(values[0], values[1]))
}
